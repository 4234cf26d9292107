package delivery;

/** Runs after a response has been delivered. */
public interface DeliveryCallback
{
    void run();
}
