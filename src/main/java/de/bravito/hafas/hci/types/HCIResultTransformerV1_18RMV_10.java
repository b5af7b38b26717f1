/*
 * Produces a new HCIResult for the target variant from a source HCIResult, carrying over graph,
 * sub-graph and view along with client info, service results, error, error text, extension, get,
 * id, lang and version. Each nested object is passed to the transformer getTransformerFor resolves
 * from its runtime class and the target variant's version and extension; scalar values are
 * assigned directly. A field is touched only when the source reports it set. callCustomization
 * then gets the filled target, and the required-field check, if requested, runs on whatever it
 * returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIResultTransformerV1_18RMV_10 extends HCITransformer<HCIResult> {

    protected HCIResultTransformerV1_18RMV_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Rejects a result without ver via NullPointerException; id and every other field may be
	 * absent.
	 */
	private void checkRequiredFields(HCIResult target) {
        Objects.requireNonNull(target.getVer(), "Required field in HCIResult is missing: Ver");
	}

	@Override
	public HCIResult transform(@Nullable HCIResult source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null in means null out, before any transformer lookup.
		if (source == null) {
			return null;
		}
		HCIResult target = new HCIResult();
		if (source.isSetCInfo()) {
			target.setCInfo((HCIClientInfo) getTransformerFor(source.getCInfo().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCInfo(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Graph, sub-graph and view are transformed like the other nested parts, with both flags
		// passed down so checking and default copying apply through the whole tree.
		if (source.isSetGraph()) {
			target.setGraph((HCIGraph) getTransformerFor(source.getGraph().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGraph(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetSubGraph()) {
			target.setSubGraph((HCISubGraph) getTransformerFor(source.getSubGraph().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubGraph(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetSvcResL()) {
			HCIServiceResultList svcResL = new HCIServiceResultList();
			// When getItem is unset the frames are read from getSvcResLItem; both paths write to
			// the target's getItem and drop null results, so frames A, B, C where B transforms to
			// null end as A, C.
			if (source.getSvcResL().isSetItem()) {
				for (HCIServiceResultFrame iter : source.getSvcResL().getItem()) {
					HCIServiceResultFrame item = (HCIServiceResultFrame) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						svcResL.getItem().add(item);
					}
				}
			} else {
				for (HCIServiceResultFrame iter : source.getSvcResL().getSvcResLItem()) {
					HCIServiceResultFrame item = (HCIServiceResultFrame) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						svcResL.getItem().add(item);
					}
				}
			}
			target.setSvcResL(svcResL);
		}
		if (source.isSetView()) {
			target.setView((HCIView) getTransformerFor(source.getView().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getView(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues){
			target.setErrDefault(source.getErrDefault());

		} else {
			target.setErrDefault(HCICoreError.OK);
		}
		if (source.isSetErr()) {
			target.setErr((HCICoreError) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetErrTxt()) {
			target.setErrTxt(source.getErrTxt());
		}
		if (source.isSetExt()) {
			target.setExt((HCIExtension) getTransformerFor(source.getExt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetGet()) {
			target.setGet(source.getGet());
		}
		if (source.isSetId()) {
			target.setId(source.getId());
		}
		if (source.isSetLang()) {
			target.setLang(source.getLang());
		}
		if (source.isSetVer()) {
			target.setVer((HCIVersion) getTransformerFor(source.getVer().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVer(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// A null returned by the customization is passed back unchecked.
		if (checkRequiredFields && target!=null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
