package unnamed;

import java.util.EnumMap;

/** Writes text as an Aztec code. */
public interface MatrixCodeWriter {
    BitGrid encodeAztec(String contents, CodeFormat format, EnumMap hints);
}
