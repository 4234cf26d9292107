package com.bumptech.glide.load.data;

/** Stands in for the image library's obfuscated data fetcher type: Glide's DataFetcher. */
public interface e<T> extends DataFetcher<T> {
}
