/*
 * Produces a new HCIResult for the target variant's version and extension from a source result.
 * Nested objects and service result frames are routed to the transformer the registry returns for
 * their runtime class and the target version and extension. Technical message strings and plain
 * values are copied without transformation. Once every field is set, callCustomization may replace
 * the result, and then Ver is checked if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.List;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIResultTransformerV1_57 extends HCITransformer<HCIResult> {
	
	protected HCIResultTransformerV1_57(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Invoked after customization, so it sees the hook's output and throws a NullPointerException
	 * naming Ver when that is missing.
	 */
	private void checkRequiredFields(HCIResult target) {
				Objects.requireNonNull(target.getVer(), "Required field in HCIResult is missing: Ver");
	}
	
	@Override
	public HCIResult transform(@Nullable HCIResult source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source short-circuits to null before any lookup or customization.
		if(source == null) {
			return null;
		}
		HCIResult target = new HCIResult();
		if(source.isSetCInfo()) {
			// The transformer is chosen by the value's runtime class plus the target version and
			// extension.
			target.setCInfo(getTransformerFor(source.getCInfo().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCInfo(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetGraph()) {
			target.setGraph(getTransformerFor(source.getGraph().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGraph(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetSubGraph()) {
			target.setSubGraph(getTransformerFor(source.getSubGraph().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubGraph(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetSvcResL()) {
			// The target receives a new list. Frames mapped to null are skipped, so two frames
			// with one null result leave one item.
			HCIServiceResultList svcResL = new HCIServiceResultList();
			// The primary list is used when set, else the alternate list, with both written into
			// the target's primary list.
			if(source.getSvcResL().isSetItem()) {
				for (HCIServiceResultFrame iter : source.getSvcResL().getItem()) {
					HCIServiceResultFrame item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						svcResL.getItem().add(item);
					}
				}
			}else {
				// fall back to the alternate item list
				@SuppressWarnings("deprecation")
				List<HCIServiceResultFrame> original = source.getSvcResL().getSvcResLItem(); 
				for (HCIServiceResultFrame iter : original) {
					HCIServiceResultFrame item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						svcResL.getItem().add(item);
					}
				}
			}
			target.setSvcResL(svcResL);
		}
		if(source.isSetTechMsgL()) {
			// Message strings go by reference into a new list, from the primary list when set and
			// the alternate list otherwise. Unlike frames, they are neither transformed nor
			// filtered for null.
			HCIListHCIString techMsgL = new HCIListHCIString();
			if(source.getTechMsgL().isSetItem()) {
				techMsgL.getItem().addAll(source.getTechMsgL().getItem());
			}else {
				// fall back to the alternate item list
				@SuppressWarnings("deprecation")
				List<java.lang.String> column = source.getTechMsgL().getTechMsgLItem();
				techMsgL.getItem().addAll(column);
			}
			target.setTechMsgL(techMsgL);
		}
		if(source.isSetView()) {
			target.setView(getTransformerFor(source.getView().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getView(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// If copyDefaultValues is false, the error default becomes OK instead of the source's
		// value.
		if(copyDefaultValues)
			target.setErrDefault(source.getErrDefault());
		else
			target.setErrDefault(HCICoreError.OK);
		if(source.isSetErr()) {
			target.setErr(getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetErrTxt()) {
			target.setErrTxt(source.getErrTxt());
		}
		if(source.isSetExt()) {
			target.setExt(getTransformerFor(source.getExt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetGet()) {
			target.setGet(source.getGet());
		}
		if(source.isSetHammError()) {
			target.setHammError(source.getHammError());
		}
		if(source.isSetId()) {
			target.setId(source.getId());
		}
		if(source.isSetLang()) {
			target.setLang(source.getLang());
		}
		if(source.isSetVer()) {
			target.setVer(getTransformerFor(source.getVer().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVer(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The hook's result replaces the target; when it is null, the check is skipped and null is
		// returned.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
