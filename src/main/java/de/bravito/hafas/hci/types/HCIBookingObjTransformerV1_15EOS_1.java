/*
 * Builds a new HCIBookingObj for the V1.15 EOS.1 variant from a source booking object, copying a
 * field only when the source reports it as set. Nested values (the operator-share list, fare
 * properties, fare price, spatial and temporal validity) go through transformers looked up by
 * their runtime class plus the target variant's version and extension. Plain values are copied
 * directly. After copying, a customization hook may replace the result, and the required-field
 * check runs only after that hook, and only when the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for {@link HCIBookingObj} in variant V1.15 EOS.1.
 */
public class HCIBookingObjTransformerV1_15EOS_1 extends HCITransformer<HCIBookingObj> {
	
	protected HCIBookingObjTransformerV1_15EOS_1(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Checks whether all fields required in the target variant are set.
	 */
	private void checkRequiredFields(HCIBookingObj target) {
		// Checks run in the order PRC, DV, FS, PRD, VT, and each throws NullPointerException on a
		// null value, so the message names only the first missing field.
		Objects.requireNonNull(target.getPRC(), "Required field in HCIBookingObj is missing: PRC");
		Objects.requireNonNull(target.getDV(), "Required field in HCIBookingObj is missing: DV");
		Objects.requireNonNull(target.getFS(), "Required field in HCIBookingObj is missing: FS");
		Objects.requireNonNull(target.getPRD(), "Required field in HCIBookingObj is missing: PRD");
		Objects.requireNonNull(target.getVT(), "Required field in HCIBookingObj is missing: VT");
	}
	
	@Override
	public HCIBookingObj transform(@Nullable final HCIBookingObj source, @Nonnull final HCIVariant sourceVariant,  @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source gives null rather than an empty object, so nested transforms of absent
		// values stay absent.
		if(source == null) {
			return null;
		}
		
		HCIBookingObj target;
		target = new HCIBookingObj();
		if(source.isSetCLD()) {
			// The target gets its own list container; the source list object is never attached to
			// the target.
			final HCIListHCIOperatorShare cld = 			new HCIListHCIOperatorShare();
			// Items come from getItem when that is set, otherwise from getCLDItem, but both paths
			// write into the target's CLDItem. For example, a source whose Item holds three shares
			// produces a target CLDItem with up to three transformed shares and an unset Item.
			if(source.getCLD().isSetItem()) {
				for(final HCIOperatorShare iter : source.getCLD().getItem()) {
					final HCIOperatorShare item = (HCIOperatorShare) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A share whose transformer returns null is dropped, so the target list can be
					// shorter than the source list.
					if(item != null) {
						cld.getCLDItem().add(item);
					}
				}
			}
			else {
				for(final HCIOperatorShare iter : source.getCLD().getCLDItem()) {
					final HCIOperatorShare item = (HCIOperatorShare) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						cld.getCLDItem().add(item);
					}
				}
			}
			// The list is attached even when it ends up empty, so a set but empty source list
			// stays set in the target.
			target.setCLD(cld);
		}
		
		if(source.isSetFP()) {
			// The transformer is chosen from the value's runtime class, and the cast relies on it
			// returning the same type.
			target.setFP((HCIFareProperties) getTransformerFor(source.getFP().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFP(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetPRC()) {
			target.setPRC((HCIFarePrice) getTransformerFor(source.getPRC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPRC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetSV()) {
			target.setSV((HCISpatialFareValidity) getTransformerFor(source.getSV().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSV(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetTV()) {
			target.setTV((HCITemporalFareValidity) getTransformerFor(source.getTV().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTV(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// Scalar fields are assigned as they are, with no per-variant conversion.
		if(source.isSetCS()) {
			target.setCS(source.getCS());
		}
		if(source.isSetCT()) {
			target.setCT(source.getCT());
		}
		if(source.isSetDV()) {
			target.setDV(source.getDV());
		}
		// When copyDefaultValues is false, the FD default is fixed at -1 instead of being taken
		// from the source. The explicit FD value is copied afterwards only if it is set.
		if(copyDefaultValues) {
			target.setFDDefault(source.getFDDefault());
		} else {
			target.setFDDefault(-1);
		}
		if(source.isSetFD()) {
			target.setFD(source.getFD());
		}
		// This is the same pattern as FD, with true as the fixed default for FF.
		if(copyDefaultValues) {
			target.setFFDefault(source.getFFDefault());
		} else {
			target.setFFDefault(true);
		}
		if(source.isSetFF()) {
			target.setFF(source.isFF());
		}
		if(source.isSetFO()) {
			target.setFO(source.getFO());
		}
		if(source.isSetFS()) {
			target.setFS(source.getFS());
		}
		if(source.isSetLVL()) {
			target.setLVL(source.getLVL());
		}
		if(source.isSetP()) {
			target.setP(source.getP());
		}
		if(source.isSetPCR()) {
			target.setPCR(source.getPCR());
		}
		if(source.isSetPRD()) {
			target.setPRD(source.getPRD());
		}
		if(source.isSetVT()) {
			target.setVT(source.getVT());
		}
		
		// The hook runs after all copying and may return a different object or null. Its result
		// replaces target from here on.
		target = (HCIBookingObj) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The check runs on whatever the hook returned, and it is skipped for a null result, so a
		// null from the hook is returned without error.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		
		return target;
	}
}
