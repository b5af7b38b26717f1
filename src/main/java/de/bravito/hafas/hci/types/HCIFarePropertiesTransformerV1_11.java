/*
 * Copies fare properties into a new object for the target variant. The named-value list is rebuilt
 * by transforming each item with the transformer chosen for its runtime class and the target's
 * version and extension. Scalar attributes are copied when set, and each per-field default is
 * either carried over or reset. The customization hook then receives source and target, and its
 * result is returned after the required-field check, which is empty here.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIFarePropertiesTransformerV1_11 extends HCITransformer<HCIFareProperties> {
    protected HCIFarePropertiesTransformerV1_11(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIFareProperties target) {
    }

    @Override
    public HCIFareProperties transform(@Nullable HCIFareProperties source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) return null;
        HCIFareProperties target = new HCIFareProperties();
        // A source without NV leaves the target's NV unset rather than giving it an empty list.
        if (source.isSetNV()) {
            HCIListHCIFareNamedValue nv = new HCIListHCIFareNamedValue();
            // Which accessor supplies the source items depends on isSetItem; either way,
            // transformed items are collected through getNVItem of the new list.
            if (source.getNV().isSetItem()) {
                for (HCIFareNamedValue iter : source.getNV().getItem()) {
                    // The item transformer is looked up per element by its runtime class, so
                    // elements of different types each get their own transformer.
                    iter = (HCIFareNamedValue) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Items transformed to null are dropped, so three source items with one null
                    // result give a two-item target list.
                    if (iter != null)
                        nv.getNVItem().add(iter);
                }
            } else {
                for (HCIFareNamedValue iter : source.getNV().getNVItem()) {
                    iter = (HCIFareNamedValue) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (iter != null)
                        nv.getNVItem().add(iter);
                }
            }
            target.setNV(nv);
        }
        if (source.isSetCC())
            target.setCC(source.getCC());
        if (source.isSetCF())
            target.setCF(source.getCF());
        if (source.isSetDF())
            target.setDF(source.getDF());
        // Each default is copied only when copyDefaultValues is true; otherwise it is reset to the
        // class's initial value, 0 for numbers and false for flags, so source defaults do not
        // carry over.
        if (copyDefaultValues)
            target.setFCDefault(source.getFCDefault());
        else
            target.setFCDefault(0);
        if (source.isSetFC())
            target.setFC(source.getFC());
        if (copyDefaultValues)
            target.setIRDefault(source.getIRDefault());
        else
            target.setIRDefault(false);
        // Reached only when ir is set, so isIR returns the source's own value and never its
        // default; the same holds for tf below.
        if (source.isSetIR())
            target.setIR(source.isIR());
        if (copyDefaultValues)
            target.setLADefault(source.getLADefault());
        else
            target.setLADefault(0);
        if (source.isSetLA())
            target.setLA(source.getLA());
        if (copyDefaultValues)
            target.setLNDefault(source.getLNDefault());
        else
            target.setLNDefault(0);
        if (source.isSetLN())
            target.setLN(source.getLN());
        if (copyDefaultValues)
            target.setPSDefault(source.getPSDefault());
        else
            target.setPSDefault(0);
        if (source.isSetPS())
            target.setPS(source.getPS());
        if (source.isSetRC())
            target.setRC(source.getRC());
        if (copyDefaultValues)
            target.setTFDefault(source.getTFDefault());
        else
            target.setTFDefault(false);
        if (source.isSetTF())
            target.setTF(source.isTF());
        if (copyDefaultValues)
            target.setUADefault(source.getUADefault());
        else
            target.setUADefault(0);
        if (source.isSetUA())
            target.setUA(source.getUA());
        if (copyDefaultValues)
            target.setUNDefault(source.getUNDefault());
        else
            target.setUNDefault(0);
        if (source.isSetUN())
            target.setUN(source.getUN());
        // The hook's return value replaces target; a null result skips the required-field check
        // and is returned as is.
        target = (HCIFareProperties) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null)
            checkRequiredFields(target);
        return target;
    }
}
