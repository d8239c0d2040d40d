/*
 * Stand-in for iText's ButtonContainer (iText is AGPL and is not taken from the registry): a button form field that holds block elements and images.
 * Only the members that the app's iText copies call.
 */
package com.itextpdf.html2pdf.attach.impl.layout.form.element;

import com.itextpdf.layout.element.IBlockElement;
import com.itextpdf.layout.element.IElement;
import com.itextpdf.layout.element.Image;
import java.util.ArrayList;
import java.util.List;

public class ButtonContainer extends FormField<ButtonContainer> {
    private final List<IElement> children = new ArrayList<>();

    public ButtonContainer(String id) {
        super(id);
    }

    public ButtonContainer add(IBlockElement element) {
        children.add(element);
        return this;
    }

    public ButtonContainer add(Image image) {
        children.add(image);
        return this;
    }
}
