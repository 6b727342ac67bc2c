/*
 * Estimates an entry's memory from its key, value and int-array payload.
 */
package unnamed;

public final class SizeEstimate
{
    public final gw4 source;
    public final long estimatedSize;

    public SizeEstimate(KeyValueEntry entry, gw4 holder)
    {
        source = holder;
        int i = entry.key.length();
        // A key of 3 chars and a value of 5 give 144, and a payload with 10 ints and a null second
        // array gives 104, for 248 in all; a null payload counts as 1024.
        long l = ((long)(entry.value.length() + i) << 1) + 128L;
        IntArrayPair pair = (IntArrayPair)holder.payload;
        long l1;
        if(pair == null)
        {
            l1 = 1024L;
        } else
        {
            long l2 = ((long)((int[])pair.first).length << 2) + 64L;
            l1 = ((int[])pair.second == null ? 0L : (long)((int[])pair.second).length << 2) + l2;
        }
        estimatedSize = l + l1;
    }
}
