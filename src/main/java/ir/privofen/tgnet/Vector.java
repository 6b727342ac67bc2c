package ir.privofen.tgnet;

import java.util.ArrayList;

/** A list answer. */
public class Vector extends TLObject {
    public ArrayList<Object> objects = new ArrayList<>();

    /** Reads one element of a list of TL objects. */
    public interface TLDeserializer {
    }
}
