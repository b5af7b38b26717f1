/*
 * Maps an HCIRequestConfig onto a newly created instance for a target HCIVariant. The cfgGrpL list
 * is rebuilt first, with each HCIRequestConfigGroup sent through the transformer the lookup
 * returns for its runtime class and the target variant's version and extension. The remaining
 * fields follow, each copied only when the source marks it as set. obfusMode, polyEnc, rtMode and
 * system are delegated to nested transformers, while the other values are assigned directly.
 * copyDefaultValues picks between the source's defaults and fixed defaults. callCustomization gets
 * the last say on the result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRequestConfigTransformerV1_24DBNETZZUGRADAR_2 extends HCITransformer<HCIRequestConfig> {

	protected HCIRequestConfigTransformerV1_24DBNETZZUGRADAR_2(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIRequestConfig target) {

	}

	@Override
	public HCIRequestConfig transform(@Nullable HCIRequestConfig source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Nothing is built for a null source; null is returned.
		if (source == null) {
			return null;
		}
		HCIRequestConfig target = new HCIRequestConfig();
		if (source.isSetCfgGrpL()) {
			HCIListHCIRequestConfigGroup cfgGrpL = new HCIListHCIRequestConfigGroup();
			// When isSetItem is false, groups come from getCfgGrpLItem instead. Either way, the
			// transformed groups land in the new list's getItem.
			if (source.getCfgGrpL().isSetItem()) {
				for (HCIRequestConfigGroup iter : source.getCfgGrpL().getItem()) {
					HCIRequestConfigGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null transform results are skipped, so the target list can be shorter: four
					// source groups with two mapping to null yield two.
					if (item != null) {
						cfgGrpL.getItem().add(item);
					}
				}
			} else {
				for (HCIRequestConfigGroup iter : source.getCfgGrpL().getCfgGrpLItem()) {
					HCIRequestConfigGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						cfgGrpL.getItem().add(item);
					}
				}
			}
			// The list is set as soon as the source has cfgGrpL, even when it ends up empty.
			target.setCfgGrpL(cfgGrpL);
		}
		// With copyDefaultValues false, fixed defaults replace the source's: a source
		// baimInfoDefault of true becomes false.
		if (copyDefaultValues) {
			target.setAnnoCtxDefault(source.getAnnoCtxDefault());
		} else {
			target.setAnnoCtxDefault(0);
		}
		if (source.isSetAnnoCtx()) {
			target.setAnnoCtx(source.getAnnoCtx());
		}
		if (copyDefaultValues) {
			target.setBaimInfoDefault(source.getBaimInfoDefault());
		} else {
			target.setBaimInfoDefault(false);
		}
		if (source.isSetBaimInfo()) {
			target.setBaimInfo(source.isBaimInfo());
		}
		// cfgHash, cfgString, crdSys, layer, statistMode and validDate are plain assignments,
		// guarded only by isSet.
		if (source.isSetCfgHash()) {
			target.setCfgHash(source.getCfgHash());
		}
		if (source.isSetCfgString()) {
			target.setCfgString(source.getCfgString());
		}
		if (source.isSetCrdSys()) {
			target.setCrdSys(source.getCrdSys());
		}
		if (source.isSetLayer()) {
			target.setLayer(source.getLayer());
		}
		if (copyDefaultValues) {
			target.setObfusModeDefault(source.getObfusModeDefault());
		} else {
			target.setObfusModeDefault(HCIObfuscationMode.SERVER_DEFAULT);
		}
		if (source.isSetObfusMode()) {
			// The lookup uses the value's runtime class, so a subclass gets its own transformer.
			// The same variants and flags flow down.
			target.setObfusMode(getTransformerFor(source.getObfusMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getObfusMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setPolyEncDefault(source.getPolyEncDefault());
		} else {
			target.setPolyEncDefault(HCIPolylineEncoding.GPA);
		}
		if (source.isSetPolyEnc()) {
			target.setPolyEnc(getTransformerFor(source.getPolyEnc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyEnc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setRtModeDefault(source.getRtModeDefault());
		} else {
			target.setRtModeDefault(HCIRTMode.SERVER_DEFAULT);
		}
		if (source.isSetRtMode()) {
			target.setRtMode(getTransformerFor(source.getRtMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRtMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetStatistMode()) {
			target.setStatistMode(source.getStatistMode());
		}
		if (copyDefaultValues) {
			target.setSystemDefault(source.getSystemDefault());
		} else {
			target.setSystemDefault(HCISystemType.H);
		}
		if (source.isSetSystem()) {
			target.setSystem(getTransformerFor(source.getSystem().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSystem(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetValidDate()) {
			target.setValidDate(source.getValidDate());
		}
		// The hook may return another instance or null; target is reassigned, and null skips the
		// check.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
