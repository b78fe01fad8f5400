// Stand-ins under the name a.a_2: z = CameraX TargetUtils' target name; L is Compose's stringResource.
package a;

public final class a_2 {
    private a_2() {}

    public static String L(int id, app.runtime.p_2 composer) {
        return app.util.PayloadUtil.stringResource(id, composer);
    }

    // Targets are bits: 1 preview, 2 video capture, 4 image capture.
    public static String z(int targets) {
        java.util.List<String> names = new java.util.ArrayList<>();
        if ((targets & 4) != 0) names.add("IMAGE_CAPTURE");
        if ((targets & 1) != 0) names.add("PREVIEW");
        if ((targets & 2) != 0) names.add("VIDEO_CAPTURE");
        return String.join("|", names);
    }
}
