/*
 * Runs one of 29 bodies, chosen by a fixed kind number, from a single two-argument invoke. The
 * bodies are a string fold step, a persistent-map insert step, and many small UI bodies that each
 * draw one text label, one icon or one nested component. Most UI bodies take a Composer and an
 * int: when the int's low two bits are 2 and the composer is skipping, they call skipToGroupEnd;
 * otherwise they draw. Icon bodies build their vector image only while its static field is null,
 * store it, and reuse the stored image on later calls. Kind never changes after construction, so a
 * caller picks a body by creating an instance and can then call invoke any number of times.
 */
package unnamed;

import com.github.zenvazo.kabelwacht.R;

import java.util.ArrayList;

// Bodies of several two-argument lambdas; kind selects which one runs.
public final class ComposeLambda implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 through 27 each have their own case; any other value,
     * negative or above 27, goes to the default button body. Being final, it cannot change after
     * construction, so one instance always runs the same body.
     */
    public final int kind;

    /**
     * Stores kind without a range check; an out-of-range value is not rejected here and sends
     * every call to the default case.
     */
    public ComposeLambda(int kind) {
        this.kind = kind;
    }

    /**
     * p0 and p1 are cast to whatever the chosen case needs, so a mismatched argument throws
     * ClassCastException. Case 0 wants a String and a MapEntry, case 26 a PersistentMap and a
     * MapEntry, and every other case a Composer first. Cases 1 to 25 also unbox p1 as a Number.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        // Return value for every UI case; only cases 0 and 26 return something computed.
        Unit unit = Unit.INSTANCE;
        // Each case ends in its own return, so no branch falls through into the next.
        switch (kind) {
            case 0: {
                // Appends one entry to a running comma-separated string, working as the step of a
                // fold that starts from an empty string. With entries that render as a=1 and b=2
                // the accumulator goes "" then "a=1" then "a=1, b=2".
                String acc = (String) p0;
                MapEntry entry = (MapEntry) p1;
                // The separator is added only when the accumulator already has text, so the first
                // entry gets none. If an entry renders as an empty string while acc is empty, acc
                // stays empty and the next entry again gets no leading separator. A null acc
                // throws NullPointerException here.
                String acc2 = acc.length() == 0 ? "" : acc + ", ";
                // String concatenation renders the entry through String.valueOf, so a null entry
                // appears as the text null.
                return acc2 + entry;
            }
            case 1: {
                Composer composer = (Composer) p0;
                // Skips only when both hold: the low two bits of p1 equal 2 and the composer
                // reports skipping. For p1 = 6, 6 & 3 = 2, so a skipping composer jumps to its
                // group end; for p1 = 7 the result is 3 and the icon is drawn either way. A null
                // p1 throws NullPointerException at intValue. Cases 2 to 25 repeat this exact
                // test.
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reads the stored arrow icon. The null check means the path below runs only
                    // on the first draw, and every later call reuses the stored vector.
                    ImageVector icon = ArrowBackIcons.arrowBack;
                    if (icon == null) {
                        int i = VectorConstants.blendMode;
                        // This builder gets true as its first argument; every other icon builder
                        // in this class passes false.
                        ImageVectorBuilder builder = new ImageVectorBuilder(true, "AutoMirrored.Filled.ArrowBack");
                        GroupBuilder builder2 = new GroupBuilder(Colors.defaultBrush);
                        PathBuilder builder3 = new PathBuilder(0);
                        // With relative steps added to the current point, the outline runs (20,11)
                        // → (7.83,11) → (13.42,5.41) → (12,4) → (4,12) → (12,20) → (13.41,18.59) →
                        // (7.83,13) → (20,13) → (20,11), and close ends it at its start.
                        builder3.moveTo(20.0f, 11.0f);
                        builder3.horizontalLineTo(7.83f);
                        builder3.relativeLineTo(5.59f, -5.59f);
                        builder3.lineTo(12.0f, 4.0f);
                        builder3.relativeLineTo(-8.0f, 8.0f);
                        builder3.relativeLineTo(8.0f, 8.0f);
                        builder3.relativeLineTo(1.41f, -1.41f);
                        builder3.lineTo(7.83f, 13.0f);
                        builder3.horizontalLineTo(20.0f);
                        builder3.relativeVerticalLineTo(-2.0f);
                        builder3.close();
                        // Hands the finished node list and the group holder to the image builder.
                        // The build call comes after this, so the stored vector is made once the
                        // path has been added.
                        ImageVectorBuilder.addPath(builder, builder3.nodes, builder2);
                        icon = builder.build();
                        // Written before drawing, so the next call from any instance of kind 1
                        // takes the stored icon and skips the path.
                        ArrowBackIcons.arrowBack = icon;
                    }
                    // The description comes from a string resource looked up through the composer
                    // on every draw, not stored like the icon. The last argument is 0 here, while
                    // the undescribed icons in cases 15, 17 and 19 pass 48.
                    IconComposable.icon(icon, StringResources.stringResource(R.string.cancel, composer), null, 0L, composer, 0);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) p0;
                // Same skip test as case 1; when it holds, no icon or string lookup happens on
                // this call.
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector icon = CheckIcons.check;
                    if (icon == null) {
                        int i = VectorConstants.blendMode;
                        ImageVectorBuilder builder = new ImageVectorBuilder(false, "Filled.Check");
                        GroupBuilder builder2 = new GroupBuilder(Colors.defaultBrush);
                        // This path is assembled as a plain list of node objects instead of
                        // through a path builder. The capacity of 32 only sizes the list and
                        // leaves room beyond the seven nodes added.
                        ArrayList nodes = new ArrayList(32);
                        // Traced: (9,16.17) → (4.83,12) → relative (-1.42,1.41) gives (3.41,13.41)
                        // → (9,19) → (21,7) → relative (-1.41,-1.41) gives (19.59,5.59), and the
                        // close node ends the outline back at (9,16.17).
                        nodes.add(new MoveTo(9.0f, 16.17f));
                        nodes.add(new LineTo(4.83f, 12.0f));
                        nodes.add(new RelativeLineTo(-1.42f, 1.41f));
                        nodes.add(new LineTo(9.0f, 19.0f));
                        nodes.add(new LineTo(21.0f, 7.0f));
                        nodes.add(new RelativeLineTo(-1.41f, -1.41f));
                        nodes.add(CloseNode.INSTANCE);
                        ImageVectorBuilder.addPath(builder, nodes, builder2);
                        icon = builder.build();
                        CheckIcons.check = icon;
                    }
                    IconComposable.icon(icon, StringResources.stringResource(R.string.save, composer), null, 0L, composer, 0);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each text case makes this same call with one resource string and identical
                    // trailing arguments. Cases 3, 4, 5, 11, 14, 16, 18, 20, 21, 22, 24 and 25
                    // differ only in the string id.
                    Text.text(StringResources.stringResource(R.string.field_name, composer), null, 0L, 0L, 0L, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text(StringResources.stringResource(R.string.field_config, composer), null, 0L, 0L, 0L, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text(StringResources.stringResource(R.string.field_config_hint, composer), null, 0L, 0L, 0L, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector icon = DeleteIcons.delete;
                    if (icon == null) {
                        int i = VectorConstants.blendMode;
                        ImageVectorBuilder builder = new ImageVectorBuilder(false, "Outlined.Delete");
                        GroupBuilder builder2 = new GroupBuilder(Colors.defaultBrush);
                        PathBuilder builder3 = new PathBuilder(0);
                        // The first outline goes from (16,9) down to (16,19), across to (8,19), up
                        // to (8,9) and right back to (16,9), with no close before the move that
                        // follows.
                        builder3.moveTo(16.0f, 9.0f);
                        builder3.relativeVerticalLineTo(10.0f);
                        builder3.horizontalLineTo(8.0f);
                        builder3.verticalLineTo(9.0f);
                        builder3.relativeHorizontalLineTo(8.0f);
                        // This relative move goes straight into the builder's node list instead of
                        // through a builder call. That list is builder3.nodes, the same one handed
                        // to addPath below, so the move takes effect at this point in the
                        // sequence: it shifts the current point from (16,9) to (14.5,3).
                        RelativeMoveTo move = new RelativeMoveTo(-1.5f, -6.0f);
                        ArrayList arrayList = builder3.nodes;
                        arrayList.add(move);
                        // From (14.5,3): left to (9.5,3), then (8.5,4), (5,4), (5,6), (19,6), up
                        // to (19,4), left to (15.5,4) and back to (14.5,3) before close.
                        builder3.relativeHorizontalLineTo(-5.0f);
                        builder3.relativeLineTo(-1.0f, 1.0f);
                        builder3.horizontalLineTo(5.0f);
                        builder3.relativeVerticalLineTo(2.0f);
                        builder3.relativeHorizontalLineTo(14.0f);
                        builder3.verticalLineTo(4.0f);
                        builder3.relativeHorizontalLineTo(-3.5f);
                        builder3.relativeLineTo(-1.0f, -1.0f);
                        builder3.close();
                        builder3.moveTo(18.0f, 7.0f);
                        builder3.horizontalLineTo(6.0f);
                        builder3.relativeVerticalLineTo(12.0f);
                        builder3.curveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        builder3.relativeHorizontalLineTo(8.0f);
                        builder3.curveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        builder3.verticalLineTo(7.0f);
                        builder3.close();
                        // arrayList is the same object as builder3.nodes, so every node is passed,
                        // including the hand-added move.
                        ImageVectorBuilder.addPath(builder, arrayList, builder2);
                        icon = builder.build();
                        DeleteIcons.delete = icon;
                    }
                    // Described by the remove_peer string, a different id from the delete string
                    // that case 11 shows as text.
                    IconComposable.icon(icon, StringResources.stringResource(R.string.remove_peer, composer), null, 0L, composer, 0);
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector icon = AutorenewIcons.autorenew;
                    if (icon == null) {
                        int i = VectorConstants.blendMode;
                        ImageVectorBuilder builder = new ImageVectorBuilder(false, "Outlined.Autorenew");
                        GroupBuilder builder2 = new GroupBuilder(Colors.defaultBrush);
                        PathBuilder builder3 = new PathBuilder(0);
                        // The first five steps trace (12,6) → (12,9) → (16,5) → (12,1) → (12,4).
                        // The curves that follow take their own six-value argument lists.
                        builder3.moveTo(12.0f, 6.0f);
                        builder3.relativeVerticalLineTo(3.0f);
                        builder3.relativeLineTo(4.0f, -4.0f);
                        builder3.relativeLineTo(-4.0f, -4.0f);
                        builder3.relativeVerticalLineTo(3.0f);
                        builder3.curveTo(-4.42f, 0.0f, -8.0f, 3.58f, -8.0f, 8.0f);
                        builder3.curveTo(0.0f, 1.57f, 0.46f, 3.03f, 1.24f, 4.26f);
                        builder3.lineTo(6.7f, 14.8f);
                        builder3.curveTo(-0.45f, -0.83f, -0.7f, -1.79f, -0.7f, -2.8f);
                        builder3.curveTo(0.0f, -3.31f, 2.69f, -6.0f, 6.0f, -6.0f);
                        builder3.close();
                        builder3.moveTo(18.76f, 7.74f);
                        builder3.lineTo(17.3f, 9.2f);
                        builder3.curveTo(0.44f, 0.84f, 0.7f, 1.79f, 0.7f, 2.8f);
                        builder3.curveTo(0.0f, 3.31f, -2.69f, 6.0f, -6.0f, 6.0f);
                        builder3.relativeVerticalLineTo(-3.0f);
                        builder3.relativeLineTo(-4.0f, 4.0f);
                        builder3.relativeLineTo(4.0f, 4.0f);
                        builder3.relativeVerticalLineTo(-3.0f);
                        builder3.curveTo(4.42f, 0.0f, 8.0f, -3.58f, 8.0f, -8.0f);
                        builder3.curveTo(0.0f, -1.57f, -0.46f, -3.03f, -1.24f, -4.26f);
                        builder3.close();
                        ImageVectorBuilder.addPath(builder, builder3.nodes, builder2);
                        icon = builder.build();
                        AutorenewIcons.autorenew = icon;
                    }
                    IconComposable.icon(icon, StringResources.stringResource(R.string.generate_key, composer), null, 0L, composer, 0);
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes 0 as the first argument, while case 27 passes
                    // ResourceUtil.resourceId(1) to the same function. The two differ only in that
                    // argument and in case 27 doing no skip test.
                    NavBarComposable.navBar(0, composer);
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // All arguments besides the composer are constants, so every draw of kind 9
                    // makes the same call.
                    SwitchComposable.switchItem(false, composer, 48);
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Like case 8 against case 27: 0 here, and the default case passes
                    // ResourceUtil.resourceId(1) with no skip test.
                    ButtonComposable.button(0, composer);
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text(StringResources.stringResource(R.string.delete, composer), null, 0L, 0L, 0L, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector icon = ShieldIcons.shield;
                    if (icon == null) {
                        int i = VectorConstants.blendMode;
                        ImageVectorBuilder builder = new ImageVectorBuilder(false, "Outlined.Shield");
                        GroupBuilder builder2 = new GroupBuilder(Colors.defaultBrush);
                        PathBuilder builder3 = new PathBuilder(0);
                        // Starts at (12,2), goes to (4,5), then up by 6.09 to (4,11.09) before the
                        // curves. The second outline starts at (18,11.09) and ends back there
                        // after two relative lines of (6,-2.25) and (6,2.25).
                        builder3.moveTo(12.0f, 2.0f);
                        builder3.lineTo(4.0f, 5.0f);
                        builder3.relativeVerticalLineTo(6.09f);
                        builder3.curveTo(0.0f, 5.05f, 3.41f, 9.76f, 8.0f, 10.91f);
                        builder3.curveTo(4.59f, -1.15f, 8.0f, -5.86f, 8.0f, -10.91f);
                        builder3.verticalLineTo(5.0f);
                        builder3.lineTo(12.0f, 2.0f);
                        builder3.close();
                        builder3.moveTo(18.0f, 11.09f);
                        builder3.curveTo(0.0f, 4.0f, -2.55f, 7.7f, -6.0f, 8.83f);
                        builder3.curveTo(-3.45f, -1.13f, -6.0f, -4.82f, -6.0f, -8.83f);
                        builder3.relativeVerticalLineTo(-4.7f);
                        builder3.relativeLineTo(6.0f, -2.25f);
                        builder3.relativeLineTo(6.0f, 2.25f);
                        builder3.verticalLineTo(11.09f);
                        builder3.close();
                        ImageVectorBuilder.addPath(builder, builder3.nodes, builder2);
                        icon = builder.build();
                        ShieldIcons.shield = icon;
                    }
                    IconComposable.icon(icon, StringResources.stringResource(R.string.always_on_settings, composer), null, 0L, composer, 0);
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // No null check or static write happens in this class for this icon; it is
                    // taken from AddIcons.add() on each draw, and case 19 draws the same one.
                    IconComposable.icon(AddIcons.add(), StringResources.stringResource(R.string.add_tunnel, composer), null, 0L, composer, 0);
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text(StringResources.stringResource(R.string.scan_qr, composer), null, 0L, 0L, 0L, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector icon = QrCodeScannerIcons.qrCodeScanner;
                    if (icon == null) {
                        int i = VectorConstants.blendMode;
                        ImageVectorBuilder builder = new ImageVectorBuilder(false, "Outlined.QrCodeScanner");
                        GroupBuilder builder2 = new GroupBuilder(Colors.defaultBrush);
                        PathBuilder builder3 = new PathBuilder(0);
                        // The first three squares end at a move rather than a close; for example
                        // (9.5,6.5) → (9.5,9.5) → (6.5,9.5) → (6.5,6.5) → (9.5,6.5). Each one is
                        // followed by a closed 6-by-6 square, the first from (11,5) to (5,11).
                        builder3.moveTo(9.5f, 6.5f);
                        builder3.relativeVerticalLineTo(3.0f);
                        builder3.relativeHorizontalLineTo(-3.0f);
                        builder3.relativeVerticalLineTo(-3.0f);
                        builder3.horizontalLineTo(9.5f);
                        builder3.moveTo(11.0f, 5.0f);
                        builder3.horizontalLineTo(5.0f);
                        builder3.relativeVerticalLineTo(6.0f);
                        builder3.relativeHorizontalLineTo(6.0f);
                        builder3.verticalLineTo(5.0f);
                        builder3.lineTo(11.0f, 5.0f);
                        builder3.close();
                        builder3.moveTo(9.5f, 14.5f);
                        builder3.relativeVerticalLineTo(3.0f);
                        builder3.relativeHorizontalLineTo(-3.0f);
                        builder3.relativeVerticalLineTo(-3.0f);
                        builder3.horizontalLineTo(9.5f);
                        builder3.moveTo(11.0f, 13.0f);
                        builder3.horizontalLineTo(5.0f);
                        builder3.relativeVerticalLineTo(6.0f);
                        builder3.relativeHorizontalLineTo(6.0f);
                        builder3.verticalLineTo(13.0f);
                        builder3.lineTo(11.0f, 13.0f);
                        builder3.close();
                        builder3.moveTo(17.5f, 6.5f);
                        builder3.relativeVerticalLineTo(3.0f);
                        builder3.relativeHorizontalLineTo(-3.0f);
                        builder3.relativeVerticalLineTo(-3.0f);
                        builder3.horizontalLineTo(17.5f);
                        builder3.moveTo(19.0f, 5.0f);
                        builder3.relativeHorizontalLineTo(-6.0f);
                        builder3.relativeVerticalLineTo(6.0f);
                        builder3.relativeHorizontalLineTo(6.0f);
                        builder3.verticalLineTo(5.0f);
                        builder3.lineTo(19.0f, 5.0f);
                        builder3.close();
                        // Eight 1.5-unit squares follow, filling a checkerboard pattern between 13
                        // and 19 on both axes, for example (13,13) → (14.5,13) → (14.5,14.5) →
                        // (13,14.5) → (13,13).
                        builder3.moveTo(13.0f, 13.0f);
                        builder3.relativeHorizontalLineTo(1.5f);
                        builder3.relativeVerticalLineTo(1.5f);
                        builder3.horizontalLineTo(13.0f);
                        builder3.verticalLineTo(13.0f);
                        builder3.close();
                        builder3.moveTo(14.5f, 14.5f);
                        builder3.horizontalLineTo(16.0f);
                        builder3.verticalLineTo(16.0f);
                        builder3.relativeHorizontalLineTo(-1.5f);
                        builder3.verticalLineTo(14.5f);
                        builder3.close();
                        builder3.moveTo(16.0f, 13.0f);
                        builder3.relativeHorizontalLineTo(1.5f);
                        builder3.relativeVerticalLineTo(1.5f);
                        builder3.horizontalLineTo(16.0f);
                        builder3.verticalLineTo(13.0f);
                        builder3.close();
                        builder3.moveTo(13.0f, 16.0f);
                        builder3.relativeHorizontalLineTo(1.5f);
                        builder3.relativeVerticalLineTo(1.5f);
                        builder3.horizontalLineTo(13.0f);
                        builder3.verticalLineTo(16.0f);
                        builder3.close();
                        builder3.moveTo(14.5f, 17.5f);
                        builder3.horizontalLineTo(16.0f);
                        builder3.verticalLineTo(19.0f);
                        builder3.relativeHorizontalLineTo(-1.5f);
                        builder3.verticalLineTo(17.5f);
                        builder3.close();
                        builder3.moveTo(16.0f, 16.0f);
                        builder3.relativeHorizontalLineTo(1.5f);
                        builder3.relativeVerticalLineTo(1.5f);
                        builder3.horizontalLineTo(16.0f);
                        builder3.verticalLineTo(16.0f);
                        builder3.close();
                        builder3.moveTo(17.5f, 14.5f);
                        builder3.horizontalLineTo(19.0f);
                        builder3.verticalLineTo(16.0f);
                        builder3.relativeHorizontalLineTo(-1.5f);
                        builder3.verticalLineTo(14.5f);
                        builder3.close();
                        builder3.moveTo(17.5f, 17.5f);
                        builder3.horizontalLineTo(19.0f);
                        builder3.verticalLineTo(19.0f);
                        builder3.relativeHorizontalLineTo(-1.5f);
                        builder3.verticalLineTo(17.5f);
                        builder3.close();
                        // The last four outlines are L shapes two units thick, one in each corner.
                        // From (22,7) the path runs (20,7) → (20,4) → (17,4) → (17,2) → (22,2) →
                        // (22,7); the other three mirror it at (22,22), (2,22) and (2,2).
                        builder3.moveTo(22.0f, 7.0f);
                        builder3.relativeHorizontalLineTo(-2.0f);
                        builder3.verticalLineTo(4.0f);
                        builder3.relativeHorizontalLineTo(-3.0f);
                        builder3.verticalLineTo(2.0f);
                        builder3.relativeHorizontalLineTo(5.0f);
                        builder3.verticalLineTo(7.0f);
                        builder3.close();
                        builder3.moveTo(22.0f, 22.0f);
                        builder3.relativeVerticalLineTo(-5.0f);
                        builder3.relativeHorizontalLineTo(-2.0f);
                        builder3.relativeVerticalLineTo(3.0f);
                        builder3.relativeHorizontalLineTo(-3.0f);
                        builder3.relativeVerticalLineTo(2.0f);
                        builder3.horizontalLineTo(22.0f);
                        builder3.close();
                        builder3.moveTo(2.0f, 22.0f);
                        builder3.relativeHorizontalLineTo(5.0f);
                        builder3.relativeVerticalLineTo(-2.0f);
                        builder3.horizontalLineTo(4.0f);
                        builder3.relativeVerticalLineTo(-3.0f);
                        builder3.horizontalLineTo(2.0f);
                        builder3.verticalLineTo(22.0f);
                        builder3.close();
                        builder3.moveTo(2.0f, 2.0f);
                        builder3.relativeVerticalLineTo(5.0f);
                        builder3.relativeHorizontalLineTo(2.0f);
                        builder3.verticalLineTo(4.0f);
                        builder3.relativeHorizontalLineTo(3.0f);
                        builder3.verticalLineTo(2.0f);
                        builder3.horizontalLineTo(2.0f);
                        builder3.close();
                        ImageVectorBuilder.addPath(builder, builder3.nodes, builder2);
                        icon = builder.build();
                        QrCodeScannerIcons.qrCodeScanner = icon;
                    }
                    // No content description is given and the last argument is 48; cases 17 and 19
                    // draw their icons the same way.
                    IconComposable.icon(icon, null, null, 0L, composer, 48);
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text(StringResources.stringResource(R.string.import_file, composer), null, 0L, 0L, 0L, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This icon is stored on NavBarComposable rather than on a holder class of its
                    // own, so that field is shared with any other code reading fileOpen.
                    ImageVector icon = NavBarComposable.fileOpen;
                    if (icon == null) {
                        int i = VectorConstants.blendMode;
                        ImageVectorBuilder builder = new ImageVectorBuilder(false, "Outlined.FileOpen");
                        GroupBuilder builder2 = new GroupBuilder(Colors.defaultBrush);
                        PathBuilder builder3 = new PathBuilder(0);
                        builder3.moveTo(15.0f, 22.0f);
                        builder3.horizontalLineTo(6.0f);
                        builder3.curveTo(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        builder3.verticalLineTo(4.0f);
                        builder3.curveTo(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                        builder3.relativeHorizontalLineTo(8.0f);
                        builder3.relativeLineTo(6.0f, 6.0f);
                        builder3.relativeVerticalLineTo(6.0f);
                        builder3.relativeHorizontalLineTo(-2.0f);
                        builder3.verticalLineTo(9.0f);
                        builder3.relativeHorizontalLineTo(-5.0f);
                        builder3.verticalLineTo(4.0f);
                        builder3.horizontalLineTo(6.0f);
                        builder3.relativeVerticalLineTo(16.0f);
                        builder3.relativeHorizontalLineTo(9.0f);
                        builder3.verticalLineTo(22.0f);
                        builder3.close();
                        // The second outline traces (19,21.66) → (19,19.42) → (21.95,22.37) →
                        // (23.36,20.96) → (20.41,18) → (22.65,18) → (22.65,16) → (17,16) →
                        // (17,21.66) → (19,21.66).
                        builder3.moveTo(19.0f, 21.66f);
                        builder3.relativeLineTo(0.0f, -2.24f);
                        builder3.relativeLineTo(2.95f, 2.95f);
                        builder3.relativeLineTo(1.41f, -1.41f);
                        builder3.lineTo(20.41f, 18.0f);
                        builder3.relativeHorizontalLineTo(2.24f);
                        builder3.relativeVerticalLineTo(-2.0f);
                        builder3.horizontalLineTo(17.0f);
                        builder3.relativeVerticalLineTo(5.66f);
                        builder3.horizontalLineTo(19.0f);
                        builder3.close();
                        ImageVectorBuilder.addPath(builder, builder3.nodes, builder2);
                        icon = builder.build();
                        NavBarComposable.fileOpen = icon;
                    }
                    IconComposable.icon(icon, null, null, 0L, composer, 48);
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text(StringResources.stringResource(R.string.create_blank, composer), null, 0L, 0L, 0L, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconComposable.icon(AddIcons.add(), null, null, 0L, composer, 48);
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text(StringResources.stringResource(R.string.export_warning_title, composer), null, 0L, 0L, 0L, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text(StringResources.stringResource(R.string.export_warning_message, composer), null, 0L, 0L, 0L, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text(StringResources.stringResource(R.string.delete_tunnel_title, composer), null, 0L, 0L, 0L, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector icon = MoreVertIcons.moreVert;
                    if (icon == null) {
                        int i = VectorConstants.blendMode;
                        ImageVectorBuilder builder = new ImageVectorBuilder(false, "Filled.MoreVert");
                        GroupBuilder builder2 = new GroupBuilder(Colors.defaultBrush);
                        PathBuilder builder3 = new PathBuilder(0);
                        // Three outlines start at x = 12, at y = 8, 10 and 16, each using one
                        // cubic curve followed by three quad steps.
                        builder3.moveTo(12.0f, 8.0f);
                        builder3.curveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        builder3.quadTo(-0.9f, -2.0f, -2.0f, -2.0f);
                        builder3.quadTo(-2.0f, 0.9f, -2.0f, 2.0f);
                        builder3.quadTo(0.9f, 2.0f, 2.0f, 2.0f);
                        builder3.close();
                        builder3.moveTo(12.0f, 10.0f);
                        builder3.curveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        builder3.quadTo(0.9f, 2.0f, 2.0f, 2.0f);
                        builder3.quadTo(2.0f, -0.9f, 2.0f, -2.0f);
                        builder3.quadTo(-0.9f, -2.0f, -2.0f, -2.0f);
                        builder3.close();
                        builder3.moveTo(12.0f, 16.0f);
                        builder3.curveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        builder3.quadTo(0.9f, 2.0f, 2.0f, 2.0f);
                        builder3.quadTo(2.0f, -0.9f, 2.0f, -2.0f);
                        builder3.quadTo(-0.9f, -2.0f, -2.0f, -2.0f);
                        builder3.close();
                        ImageVectorBuilder.addPath(builder, builder3.nodes, builder2);
                        icon = builder.build();
                        MoreVertIcons.moreVert = icon;
                    }
                    IconComposable.icon(icon, StringResources.stringResource(R.string.more_actions, composer), null, 0L, composer, 0);
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text(StringResources.stringResource(R.string.edit, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text(StringResources.stringResource(R.string.export, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 26: {
                // Inserts one entry into a persistent map while keeping any value stored under
                // IdentityKey.INSTANCE at the outermost node. If the map holds only the entry's
                // own key, removing it leaves the empty map, so the entry itself is returned.
                PersistentMap set = (PersistentMap) p0;
                MapEntry key = (MapEntry) p1;
                // The entry also serves as a map, so when nothing else remains it is the whole
                // result by itself.
                PersistentMap controlFlow = key;
                // Any existing entry with the same key is dropped first, so the new entry replaces
                // it instead of appearing twice.
                PersistentMap remove = set.remove(key.getKey());
                EmptyMap emptyMap = EmptyMap.INSTANCE;
                // Compared by identity, so this relies on an empty result being the
                // EmptyMap.INSTANCE object itself; an empty map that is a different object takes
                // the non-empty path.
                if (remove != emptyMap) {
                    IdentityKey myKey = IdentityKey.INSTANCE;
                    MapValue element = (MapValue) remove.get(myKey);
                    // With no value under the identity key, the entry is simply linked in front of
                    // the remaining map.
                    if (element == null) {
                        controlFlow = new MapNode(key, remove);
                    } else {
                        // The identity value is taken out and put back outermost. With nothing
                        // else left, the result is the element over the entry; otherwise it is the
                        // element over the entry over the rest. For a map holding the identity
                        // value and one other key, the result nests three levels: element, new
                        // entry, then a map with that other key.
                        PersistentMap map = remove.remove(myKey);
                        if (map == emptyMap) {
                            controlFlow = new MapNode(element, controlFlow);
                        } else {
                            controlFlow = new MapNode(element, new MapNode(key, map));
                        }
                    }
                }
                return controlFlow;
            }
            case 27:
                // Case 27 and the default do no skip test and never read p1, so p1 may be
                // anything, even null; p0 must still be a Composer.
                NavBarComposable.navBar(ResourceUtil.resourceId(1), (Composer) p0);
                return unit;
            default:
                // Reached for kind 28 or above and for every negative kind.
                ButtonComposable.button(ResourceUtil.resourceId(1), (Composer) p0);
                return unit;
        }
    }

    // The first argument is ignored.
    public ComposeLambda(int arity, int kind) {
        // Leaves the instance in the same state as the one-argument constructor, so two instances
        // with the same kind behave the same whatever arity was passed.
        this.kind = kind;
    }
}
