/*
 * Builds a fresh HCIRequestConfig from a source one for a 1.19 target in the DBNETZZUGRADAR_1
 * variant. Besides the request fields, it also handles a config group list, a config hash and
 * string, and a valid date. Default fields are either taken from the source or reset to constants,
 * depending on copyDefaultValues, and plain fields are copied only when set. Nested values and
 * list items go to the transformer that getTransformerFor picks from their runtime class and the
 * target's version and extension. callCustomization gets the filled target last and may replace
 * it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer implementation for HCIRequestConfig, version 1.19, variant DBNETZZUGRADAR_1.
 */
public class HCIRequestConfigTransformerV1_19DBNETZZUGRADAR_1 extends HCITransformer<HCIRequestConfig> {

	protected HCIRequestConfigTransformerV1_19DBNETZZUGRADAR_1(HCIRegistry registries) {
		super(registries);
	}

	@Override
        @SuppressWarnings("unused")
	public  HCIRequestConfig transform (@Nullable HCIRequestConfig source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null input yields null, and no customization hook runs for it.
		if(source == null) {
			return null;
		}
		HCIRequestConfig target = new HCIRequestConfig();
		// The target list is built only when the source list is set, and it is set on the target
		// even if every item is dropped.
		if(source.isSetCfgGrpL()) {
			HCIListHCIRequestConfigGroup cfgGrpL = new HCIListHCIRequestConfigGroup();
			// Items are read from getItem when that is set, otherwise from getCfgGrpLItem; either
			// way results are written to the target's getItem.
			if (source.getCfgGrpL().isSetItem()) {
                for(HCIRequestConfigGroup iter:source.getCfgGrpL().getItem()) {
            	    HCIRequestConfigGroup item =  (HCIRequestConfigGroup) getTransformerFor(iter.getClass(), (targetVariant.getVersion()), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				    // Items that transform to null are dropped, so three source groups with one
				    // null result give a target list of two.
				    if(item != null) {
                	    cfgGrpL.getItem().add(item);
            	    }
                }
            } else {
                for(HCIRequestConfigGroup iter:source.getCfgGrpL().getCfgGrpLItem()) {
                    HCIRequestConfigGroup item =  (HCIRequestConfigGroup) getTransformerFor(iter.getClass(), (targetVariant.getVersion()), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        cfgGrpL.getItem().add(item);
                    }
                }
            }
            target.setCfgGrpL(cfgGrpL);
		}
		// With copyDefaultValues false, a source AnnoCtxDefault of 5 still becomes 0 in the
		// target.
		if(copyDefaultValues) {
			target.setAnnoCtxDefault(source.getAnnoCtxDefault());
		} else {
			target.setAnnoCtxDefault(0);
		}
		if(source.isSetAnnoCtx()) {
			target.setAnnoCtx(source.getAnnoCtx());
		}
		if(copyDefaultValues) {
			target.setBaimInfoDefault(source.getBaimInfoDefault());
		} else {
			target.setBaimInfoDefault(false);
		}
		if(source.isSetBaimInfo()) {
			target.setBaimInfo(source.isBaimInfo());
		}
		// The hash and the string are copied unchanged, each only when the source marks it set, so
		// unset ones keep the new target's initial value.
		if(source.isSetCfgHash()) {
			target.setCfgHash(source.getCfgHash());
		}
		if(source.isSetCfgString()) {
			target.setCfgString(source.getCfgString());
		}
		if(source.isSetCrdSys()) {
			target.setCrdSys(source.getCrdSys());
		}
		if(source.isSetLayer()) {
			target.setLayer(source.getLayer());
		}
		if(copyDefaultValues) {
			target.setObfusModeDefault(source.getObfusModeDefault());
		} else {
			target.setObfusModeDefault(HCIObfuscationMode.SERVER_DEFAULT);
		}
		if(source.isSetObfusMode()) {
			// The cast assumes the looked-up transformer returns the same type.
			target.setObfusMode((HCIObfuscationMode) getTransformerFor(source.getObfusMode().getClass(), (targetVariant.getVersion()), targetVariant.getExtension()).transform(source.getObfusMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
			target.setPolyEncDefault(source.getPolyEncDefault());
		} else {
			target.setPolyEncDefault(HCIPolylineEncoding.GPA);
		}
		if(source.isSetPolyEnc()) {
			target.setPolyEnc((HCIPolylineEncoding) getTransformerFor(source.getPolyEnc().getClass(), (targetVariant.getVersion()), targetVariant.getExtension()).transform(source.getPolyEnc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
			target.setRtModeDefault(source.getRtModeDefault());
		} else {
			target.setRtModeDefault(HCIRTMode.SERVER_DEFAULT);
		}
		if(source.isSetRtMode()) {
			target.setRtMode((HCIRTMode) getTransformerFor(source.getRtMode().getClass(), (targetVariant.getVersion()), targetVariant.getExtension()).transform(source.getRtMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
			target.setSystemDefault(source.getSystemDefault());
		} else {
			target.setSystemDefault(HCISystemType.H);
		}
		if(source.isSetSystem()) {
			target.setSystem((HCISystemType) getTransformerFor(source.getSystem().getClass(), (targetVariant.getVersion()), targetVariant.getExtension()).transform(source.getSystem(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetValidDate()) {
			target.setValidDate(source.getValidDate());
		}

		// Runs after all fields so the hook sees a complete target; a null result skips the checks
		// and is returned as is.
		target = callCustomization (source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

	private void checkRequiredFields(HCIRequestConfig target) {

	}
}
