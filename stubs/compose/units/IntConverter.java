// Stand-in for the Compose toolkit: Units under the name IssueSectionContent uses.
package units;

public final class IntConverter extends Units {
}
