package unnamed;

import java.io.File;

/** An image view showing a file, loaded with loadParams. */
public class PreviewImageView {
    public Object loadParams;
    public File imageFile;

    public void setImageFile(File file, Object params) {
        imageFile = file;
        loadParams = params;
    }
}
