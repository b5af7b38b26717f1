/*
 * Builds a new HCIRemark from a source remark one field at a time, copying only fields the source
 * reports as set. The isImp, isPushWorthy, prio and type defaults are either taken from the source
 * or reset to fixed values, depending on copyDefaultValues. The remark type goes through the
 * transformer registered for the target variant. The result is handed to callCustomization, and
 * when checkRequiredFields is true it is also passed to the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRemarkTransformerV1_62SAM_3_0 extends HCITransformer<HCIRemark> {

    protected HCIRemarkTransformerV1_62SAM_3_0(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIRemark target) {
    }

    @Override
    public HCIRemark transform(@Nullable HCIRemark source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null in gives null out, without calling any customizer.
        if (source == null) {
            return null;
        }
        HCIRemark target = new HCIRemark();
        if (source.isSetFootnoteRefL()) {
            // The target gets its own vector, so changes to the target's item list do not reach
            // the source list.
            HCIVectorHCIRemarkRef footnoteRefL = new HCIVectorHCIRemarkRef();
            // When item is not set, the footnoteRefLItem list supplies the entries instead.
            if (source.getFootnoteRefL().isSetItem()) {
                footnoteRefL.getItem().addAll(source.getFootnoteRefL().getItem());
            } else {
                footnoteRefL.getItem().addAll(source.getFootnoteRefL().getFootnoteRefLItem());
            }
            target.setFootnoteRefL(footnoteRefL);
        }
		if (source.isSetCode()) {
			target.setCode(source.getCode());
		}
		if (source.isSetExtCX()) {
			target.setExtCX(source.getExtCX());
		}
		if (source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}

		// Example: with copyDefaultValues false, a source isImpDefault of true still becomes false
		// on the target. The explicit isImp flag below is copied whenever it is set.
		if (copyDefaultValues) {
            target.setIsImpDefault(source.getIsImpDefault());
        } else {
            target.setIsImpDefault(false);
        }

        if (source.isSetIsImp()) {
            target.setIsImp(source.isIsImp());
        }

		if (copyDefaultValues) {
            target.setIsPushWorthyDefault(source.getIsPushWorthyDefault());
        } else {
            target.setIsPushWorthyDefault(false);
        }

        if (source.isSetIsPushWorthy()) {
            target.setIsPushWorthy(source.isIsPushWorthy());
        }
		if (source.isSetJid()) {
			target.setJid(source.getJid());
		}

		// Without copyDefaultValues the priority default is forced to 100, whatever the source
		// carried.
		if (copyDefaultValues) {
            target.setPrioDefault(source.getPrioDefault());
        } else {
            target.setPrioDefault(100);
        }

        if (source.isSetPrio()) {
            target.setPrio(source.getPrio());
        }
        if (source.isSetRtActivated()) {
            target.setRtActivated(source.isRtActivated());
        }
        if (source.isSetRtDeactivated()) {
            target.setRtDeactivated(source.isRtDeactivated());
        }
		if (source.isSetTxtL()) {
			target.setTxtL(source.getTxtL());
		}
		if (source.isSetTxtN()) {
			target.setTxtN(source.getTxtN());
		}
		if (source.isSetTxtS()) {
			target.setTxtS(source.getTxtS());
		}

		// U is the fallback type default when defaults are not copied.
		if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(HCIRemarkType.U);
        }

        // The nested transformer is chosen by the type's runtime class plus the target version and
        // extension. The remark-type transformers return null for constants they cannot map one to
        // one, so the target's type may be set to null.
        if (source.isSetType()) {
            target.setType((HCIRemarkType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
		if (source.isSetUrl()) {
			target.setUrl(source.getUrl());
		}


        // customize the transformed object via registered customizers
        target = (HCIRemark)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // check the object
        if (checkRequiredFields && target != null) {
            // Skipped when customization returned null or the caller asked for no check.
            checkRequiredFields(target);
        }
        return target;
    }
}
