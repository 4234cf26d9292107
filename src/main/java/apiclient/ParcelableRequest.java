package apiclient;

import android.os.Parcel;

/** A request sent to the service inside a parcel. */
public class ParcelableRequest
{
    public final String value;

    public ParcelableRequest(String value)
    {
        this.value = value;
    }

    /**
     * Only the value string goes into the parcel; flags change nothing.
     */
    public void writeToParcel(Parcel dest , int flags)
    {
        dest.writeString(value);
    }
}
