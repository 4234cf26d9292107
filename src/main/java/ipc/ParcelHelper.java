package ipc;

/** Parcel helper; callers read initToken before writing a call (the value itself is not used). */
public final class ParcelHelper
{
    public static int initToken;
}
