/*
 * Holds six shared O.a_2 constants, each built from a fixed integer, a lambda taken from
 * ComposeLambdas or ButtonLambdas, and false. ScreenContent passes tipKey to e0_2.e, and
 * DispatchLambda reads versionKey.
 */
package app.ui.screens;

public abstract class ComposeKeys {
    public static final O.a_2 versionKey = new O.a_2(1260678076, ComposeLambdas.version, false);
    public static final O.a_2 sectionKey = new O.a_2(1649194660, ComposeLambdas.section, false);
    public static final O.a_2 tipKey = new O.a_2(1313379600, ButtonLambdas.tipLabel, false);
    public static final O.a_2 actionKey = new O.a_2(-1414829746, ButtonLambdas.actionLabel, false);
    public static final O.a_2 headerKey = new O.a_2(1824705323, ComposeLambdas.header, false);
    public static final O.a_2 footerKey = new O.a_2(-903504023, ComposeLambdas.footer, false);
}
