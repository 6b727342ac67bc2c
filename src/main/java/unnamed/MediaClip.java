package unnamed;

import java.io.File;
import java.util.ArrayList;

/** One clip of the story editor: its adjustments, parts and temporary recording files. */
public class MediaClip {
    public float transition;
    public float rate;
    public float velocity;
    public float speedFactor;
    public float alpha;
    public float opacity;
    public float brightness;
    public float speed;
    public float amplitude;
    public float volume;
    public float seekProgress;
    public long startTime;
    public long position;
    public long duration;
    public boolean changed;
    public ArrayList parts;
    public File tempFile;
    public String tempPath;
}
