/*
 * Stand-in for iText's AbstractBorderShorthandResolver (iText is AGPL and is not taken from the registry): the base of the border-like CSS
 * shorthand resolvers. The copies call none of its members, and resolving CSS is not part of this stand-in.
 * Only the members that the app's iText copies call.
 */
package com.itextpdf.styledxmlparser.css.resolve.shorthand.impl;

public class AbstractBorderShorthandResolver {
}
