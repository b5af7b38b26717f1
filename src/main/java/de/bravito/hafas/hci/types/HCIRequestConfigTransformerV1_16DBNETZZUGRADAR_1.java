/*
 * Builds a new HCIRequestConfig for a target variant, copying only fields that the source reports
 * as set. This variant has no baimInfo field. Instead it carries a list of config groups (cfgGrpL)
 * and the cfgHash, cfgString and validDate fields. Each group, and each polyEnc, rtMode and system
 * value, goes through the registry transformer chosen by its runtime class and the target
 * variant's version and extension. Defaults are copied or reset to fixed values according to
 * copyDefaultValues. The result then passes through callCustomization and the optional
 * checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRequestConfigTransformerV1_16DBNETZZUGRADAR_1 extends HCITransformer<HCIRequestConfig> {

    protected HCIRequestConfigTransformerV1_16DBNETZZUGRADAR_1(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIRequestConfig target) {
    }

    @Override
    public HCIRequestConfig transform(@Nullable HCIRequestConfig source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null without building a target or calling the customization hook.
        if (source == null) {
            return null;
        }
        HCIRequestConfig target = new HCIRequestConfig();
		// The group list is rebuilt rather than shared. Each source group is transformed on its
		// own and added to a fresh list.
		if(source.isSetCfgGrpL()) {
					HCIListHCIRequestConfigGroup cfgGrpL = new HCIListHCIRequestConfigGroup();
					// Groups are read from getItem when the source list reports items set, and
					// from getCfgGrpLItem otherwise. In both cases they are collected into the new
					// list's getItem.
					if(source.getCfgGrpL().isSetItem()) {
						for(HCIRequestConfigGroup iter : source.getCfgGrpL().getItem()) {
							HCIRequestConfigGroup item = (HCIRequestConfigGroup) getTransformerFor(
									iter.getClass(),
									targetVariant.getVersion(), targetVariant.getExtension()
							).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							// Groups that transform to null are dropped. For example, three source
							// groups with one null result give a target list of two.
							if(null != item) {
								cfgGrpL.getItem().add(item);
							}
						}
					} else {
						for(HCIRequestConfigGroup iter : source.getCfgGrpL().getCfgGrpLItem()) {
							HCIRequestConfigGroup item = (HCIRequestConfigGroup) getTransformerFor(
									iter.getClass(),
									targetVariant.getVersion(), targetVariant.getExtension()
							).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(null != item) {
								cfgGrpL.getItem().add(item);
							}
						}
					}
					target.setCfgGrpL(cfgGrpL);
		}
		// When copyDefaultValues holds, defaults come from the source. Otherwise they are reset to
		// 0 here and to GPA, SERVER_DEFAULT and H below.
		if(copyDefaultValues) {
			target.setAnnoCtxDefault(source.getAnnoCtxDefault());
		} else {
			target.setAnnoCtxDefault(0);
		}
        if(source.isSetAnnoCtx()) {
			target.setAnnoCtx(source.getAnnoCtx());
		}
        // cfgHash, cfgString, crdSys and layer are copied as they are, and only when set.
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
			target.setPolyEncDefault(source.getPolyEncDefault());
		} else {
			target.setPolyEncDefault(HCIPolylineEncoding.GPA);
		}
        if(source.isSetPolyEnc()) {
			target.setPolyEnc((HCIPolylineEncoding) getTransformerFor(
					source.getPolyEnc().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()
			).transform(source.getPolyEnc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
			target.setRtModeDefault(source.getRtModeDefault());
		} else {
			target.setRtModeDefault(HCIRTMode.SERVER_DEFAULT);
		}
        if(source.isSetRtMode()) {
			target.setRtMode((HCIRTMode) getTransformerFor(
					source.getRtMode().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()
			).transform(source.getRtMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
			target.setSystemDefault(source.getSystemDefault());
		} else {
			target.setSystemDefault(HCISystemType.H);
		}
        if(source.isSetSystem()) {
			target.setSystem((HCISystemType) getTransformerFor(
					source.getSystem().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()
			).transform(source.getSystem(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
        // validDate is copied last among the fields, and only when the source has it set.
        if(source.isSetValidDate()) {
			target.setValidDate(source.getValidDate());
		}

		// callCustomization's result replaces target and may be null, hence the null test before
		// the required-field check.
		target = (HCIRequestConfig) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
