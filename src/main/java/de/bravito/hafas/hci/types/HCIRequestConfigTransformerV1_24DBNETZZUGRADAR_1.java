/*
 * Produces a new HCIRequestConfig for a target HCIVariant from a source config. It first rebuilds
 * the cfgGrpL list by transforming each HCIRequestConfigGroup through the transformer chosen for
 * its runtime class. It then copies each set field in turn. obfusMode, polyEnc, rtMode and system
 * are transformed the same way as the groups, while values such as cfgHash, cfgString, statistMode
 * and validDate are copied as they are. copyDefaultValues decides whether default companions come
 * from the source or from fixed values. The built target is passed to callCustomization, and its
 * result is checked for required fields when asked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRequestConfigTransformerV1_24DBNETZZUGRADAR_1 extends HCITransformer<HCIRequestConfig> {

	protected HCIRequestConfigTransformerV1_24DBNETZZUGRADAR_1(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIRequestConfig target) {

	}

	@Override
	public HCIRequestConfig transform(@Nullable HCIRequestConfig source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null before any target is created.
		if (source == null) {
			return null;
		}
		HCIRequestConfig target = new HCIRequestConfig();
		if (source.isSetCfgGrpL()) {
			HCIListHCIRequestConfigGroup cfgGrpL = new HCIListHCIRequestConfigGroup();
			// Groups are read from getItem when the source list reports items as set, and
			// otherwise from getCfgGrpLItem. In both cases, the results go into the new list's
			// getItem.
			if (source.getCfgGrpL().isSetItem()) {
				for (HCIRequestConfigGroup iter : source.getCfgGrpL().getItem()) {
					HCIRequestConfigGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A group whose transform returns null is dropped. For example, three source
					// groups with one mapping to null give a target list of two.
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
			// The new list is set whenever the source has cfgGrpL, even if no group survived, so
			// an empty list is kept rather than left unset.
			target.setCfgGrpL(cfgGrpL);
		}
		// When copyDefaultValues is false, the source's default is replaced by a constant. A
		// source annoCtxDefault of 3 becomes 0.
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
		// Fields without a nested transformer, such as cfgHash, cfgString and later validDate, are
		// copied only when set.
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
			// The nested transformer is picked from the value's runtime class and the target
			// variant. Both variants and both flags are passed down unchanged.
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
		// callCustomization can return a different object or null, so target is reassigned and
		// null-checked before checkRequiredFields.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
