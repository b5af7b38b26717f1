/*
 * Produces a new HCIHimMatchLine for the target variant by copying the source field by field,
 * skipping every field the source reports as unset so the fresh object keeps its own initial state
 * there. The two list fields take different paths: direction references are added directly, while
 * no-line entries are each converted through the transformer looked up for their class and the
 * target version and extension. callCustomization runs on the filled object before the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMatchLineTransformerV1_25JAVA_API_4 extends HCITransformer<HCIHimMatchLine> {

    protected HCIHimMatchLineTransformerV1_25JAVA_API_4(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(@Nonnull HCIHimMatchLine target) {
    }

    /**
     * transform the HCIHimMatchLine to another Version
     * @param source
     * @param sourceVariant
     * @param targetVariant
     * @param checkRequiredFields
     * @return the transformed HCIHimMatchLine
     */
    @Override
    public HCIHimMatchLine transform(@Nullable HCIHimMatchLine source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null in, null out; no transformer lookup or customization happens.
        if (source == null) {
            return null;
        }
        HCIHimMatchLine target = new HCIHimMatchLine();
        if (source.isSetDirRefL()) {
            HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
            // Whichever source accessor holds the entries, they are written into the target's
            // getItem list, so the target always carries them there.
            if (source.getDirRefL().isSetItem()) {
                dirRefL.getItem().addAll(source.getDirRefL().getItem());
            } else {
                dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
            }
            target.setDirRefL(dirRefL);
        }
        if (source.isSetNoLineL()) {
            HCIListHCIHimMatchNoLine noLineL = new HCIListHCIHimMatchNoLine();
            if (source.getNoLineL().isSetItem()) {
                for (HCIHimMatchNoLine iter : source.getNoLineL().getItem()) {
                    // The lookup uses the entry's runtime class, not the declared type; a null
                    // result is skipped, so the target list may be shorter than the source.
                    HCIHimMatchNoLine item = (HCIHimMatchNoLine) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        noLineL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMatchNoLine iter : source.getNoLineL().getNoLineLItem()) {
                    HCIHimMatchNoLine item = (HCIHimMatchNoLine) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        noLineL.getItem().add(item);
                    }
                }
            }
            target.setNoLineL(noLineL);
        }
        if (source.isSetCat()) {
            target.setCat(source.getCat());
        }
        // Defaults are written before the matching value: with copyDefaultValues false clsDefault
        // becomes 0 and isLineDefault becomes true regardless of the source.
        if (copyDefaultValues) {
            target.setClsDefault(source.getClsDefault());
        } else {
            target.setClsDefault(0);
        }
        if (source.isSetCls()) {
            target.setCls(source.getCls());
        }
        if (copyDefaultValues) {
            target.setIsLineDefault(source.getIsLineDefault());
        } else {
            target.setIsLineDefault(true);
        }
        if (source.isSetIsLine()) {
            target.setIsLine(source.isIsLine());
        }
        // lineId, lineLong and lineShort follow the same rule as the other plain fields: copied
        // only when set, left untouched otherwise.
        if (source.isSetLineId()) {
            target.setLineId(source.getLineId());
        }
        if (source.isSetLineLong()) {
            target.setLineLong(source.getLineLong());
        }
        if (source.isSetLineShort()) {
            target.setLineShort(source.getLineShort());
        }
        if (source.isSetName()) {
            target.setName(source.getName());
        }
        if (source.isSetOp()) {
            target.setOp(source.getOp());
        }
        if (source.isSetPid()) {
            target.setPid(source.getPid());
        }
        // The object returned by the customization, possibly a different one or null, replaces
        // target and is what the method returns.
        target = (HCIHimMatchLine) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
