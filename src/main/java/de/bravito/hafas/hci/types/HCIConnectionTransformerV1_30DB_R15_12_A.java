/*
 * Builds a new HCIConnection from a source HCIConnection, shaped for a target variant's version
 * and extension. Nested objects, enum-like values and list elements are each passed to a
 * transformer that the inherited getTransformerFor picks from the element's runtime class plus the
 * target version and extension. Plain values are copied straight across. Each "default" companion
 * value is either copied from the source or reset to a fixed constant, depending on
 * copyDefaultValues. The built target then goes through the inherited customization hook and, when
 * requested, a required-field check before it is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection tied to one variant. It holds no state of its own beyond what
 * HCITransformer keeps, so the same instance can handle nested parallel connections as well as the
 * top-level one.
 */
public class HCIConnectionTransformerV1_30DB_R15_12_A extends HCITransformer<HCIConnection> {
	
	/**
	 * Protected, so instances come from this package or from subclasses. The registry is passed
	 * unchanged to HCITransformer, which supplies getTransformerFor and callCustomization used
	 * below.
	 */
	protected HCIConnectionTransformerV1_30DB_R15_12_A(HCIRegistry registries) {
		super(registries);
	}
	
	
	
	/**
	 * Called only at the end of transform, when checkRequiredFields is true and the customization
	 * step returned a non-null target. The body adds no checks, so the result is the same either
	 * way.
	 */
	private void checkRequiredFields(HCIConnection target) {
	
	}

	/**
	 * Returns null for a null source. Otherwise it fills a new target in three steps: field
	 * conversion, then callCustomization, whose result replaces target and may differ or be null,
	 * then the optional required-field check. The two flags are passed down to every nested
	 * transform call, so nested objects get the same default and checking behaviour as the
	 * top-level connection.
	 */
	@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null) return null;
		// Writing into a fresh object means the source is only read. Any field the source has not
		// set keeps whatever initial state HCIConnection gives it.
		HCIConnection target = new HCIConnection();
		
		/* Structural Elements */
		/* Attributes etc */
		if(source.isSetArr())
			target.setArr((HCIJourneyStop) this.getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// Each nested value is converted by a transformer chosen at runtime and then cast to the
		// field's declared type. The cast relies on the looked-up transformer returning that type.
		// An unset source field leaves the target field unset rather than null-assigned.
		if(source.isSetConStatus())
			target.setConStatus((HCIConnectionStatus) this.getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if(source.isSetDep())
			target.setDep((HCIJourneyStop) this.getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if(source.isSetEco())
			target.setEco((HCIEco) this.getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if(source.isSetFreq())
			target.setFreq((HCIJourneyFreq) this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if(source.isSetFreqRT())
			target.setFreqRT((HCIJourneyFreq) this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// Lists are rebuilt rather than reused. If the source list's item form is set it is read,
		// otherwise the msgLItem form is read. Either way the results go into the new list's item
		// form, so the target always uses that form. Elements whose transform returns null are
		// dropped: three source messages with one mapping to null give a two-element target list.
		if(source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()) {
			for(HCIMessage iter : source.getMsgL().getItem()) {HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if(item!=null)msgL.getItem().add(item);}
			} else {
			for(HCIMessage iter : source.getMsgL().getMsgLItem()) {HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if(item!=null)msgL.getItem().add(item);}
			}
			target.setMsgL(msgL);
		}
		
		// Same list pattern as msgL. Transformed tariff references are added in source order, and
		// null results are skipped, so positions can shift when an element is dropped.
		if(source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if(source.getOvwTrfRefL().isSetItem()) {
			for(HCITariffRef iter : source.getOvwTrfRefL().getItem()) {HCITariffRef item = (HCITariffRef) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if(item!=null)ovwTrfRefL.getItem().add(item);}
			} else {
			for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {HCITariffRef item = (HCITariffRef) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if(item!=null)ovwTrfRefL.getItem().add(item);}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		// Parallel connections are HCIConnection objects themselves, so each element is sent
		// through getTransformerFor with the HCIConnection runtime class. This can lead back into
		// a transformer of this kind, and nesting depth follows the depth of the source data.
		if(source.isSetParConL()) {
			HCIListHCIConnection parConL = new HCIListHCIConnection();
			if(source.getParConL().isSetItem()) {
			for(HCIConnection iter : source.getParConL().getItem()) {HCIConnection item = (HCIConnection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if(item!=null)parConL.getItem().add(item);}
			} else {
			for(HCIConnection iter : source.getParConL().getParConLItem()) {HCIConnection item = (HCIConnection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if(item!=null)parConL.getItem().add(item);}
			}
			target.setParConL(parConL);
		}
		if(source.isSetSDays())
			target.setSDays((HCIServiceDays) this.getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// Sections follow the same item-or-secLItem selection. Only the item form of the new list
		// is filled.
		if(source.isSetSecL()) {
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if(source.getSecL().isSetItem()) {
			for(HCIConSection iter : source.getSecL().getItem()) {HCIConSection item = (HCIConSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if(item!=null)secL.getItem().add(item);}
			} else {
			for(HCIConSection iter : source.getSecL().getSecLItem()) {HCIConSection item = (HCIConSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if(item!=null)secL.getItem().add(item);}
			}
			target.setSecL(secL);
		}
		if(source.isSetSotCtxt())
			target.setSotCtxt((HCISOTContext) this.getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// Unlike the other lists, these elements are not transformed. addAll puts the same element
		// references into the new list, so the target shares these objects with the source.
		if(source.isSetTcocXL()) {
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if(source.getTcocXL().isSetItem()) {
			tcocXL.getItem().addAll(source.getTcocXL().getItem());
			} else {
			tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(tcocXL);
		}
		if(source.isSetTrfRes())
			target.setTrfRes((HCITariffResult) this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// User entries are transformed one by one like the other lists. Only non-null results are
		// kept.
		if(source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if(source.getUserL().isSetItem()) {
			for(HCIUser iter : source.getUserL().getItem()) {HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if(item!=null)userL.getItem().add(item);}
			} else {
			for(HCIUser iter : source.getUserL().getUserLItem()) {HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if(item!=null)userL.getItem().add(item);}
			}
			target.setUserL(userL);
		}
		
		
		/* "Normal" Fields */
		if(source.isSetBadSecRefX())
			target.setBadSecRefX(source.getBadSecRefX());
		
		// Plain values such as this one are assigned without conversion and only when set in the
		// source. An unset source value leaves the target field at its initial state.
		if(source.isSetChg())
			target.setChg(source.getChg());
		
		if(source.isSetCid())
			target.setCid(source.getCid());
		
		if(source.isSetCksum())
			target.setCksum(source.getCksum());
		
		if(source.isSetCksumDti())
			target.setCksumDti(source.getCksumDti());
		
		// Each default companion is written whether or not the matching value is set. With
		// copyDefaultValues true the source's default is carried over; with false it is reset to a
		// constant, here U, ignoring the source's default.
		if(copyDefaultValues)
			target.setConSubscrDefault(source.getConSubscrDefault());
		else
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		
		// Enum-like values still go through a looked-up transformer, the same way structured
		// objects do, rather than being assigned directly.
		if(source.isSetConSubscr())
			target.setConSubscr((HCIConSubscriptionState) this.getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		
		if(source.isSetCtxRecon())
			target.setCtxRecon(source.getCtxRecon());
		
		if(source.isSetDate())
			target.setDate(source.getDate());
		
		// When defaults are not copied, the distance default becomes 0 even if the source default
		// was, for example, 500.
		if(copyDefaultValues)
			target.setDistDefault(source.getDistDefault());
		else
			target.setDistDefault(0);
		
		if(source.isSetDist())
			target.setDist(source.getDist());
		
		if(source.isSetDur())
			target.setDur(source.getDur());
		
		if(source.isSetEcoEntryUrl())
			target.setEcoEntryUrl(source.getEcoEntryUrl());
		
		// Without copying, the error default is reset to OK. A set err value is still transformed
		// and stored separately just below.
		if(copyDefaultValues)
			target.setErrDefault(source.getErrDefault());
		else
			target.setErrDefault(HCIConnectionErrorType.OK);
		
		if(source.isSetErr())
			target.setErr((HCIConnectionErrorType) this.getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		
		if(copyDefaultValues)
			target.setHasAltDefault(source.getHasAltDefault());
		else
			target.setHasAltDefault(false);
		
		// Boolean flags are read through is-prefixed getters and copied only when set. Their
		// defaults were already fixed to false, or copied, just above.
		if(source.isSetHasAlt())
			target.setHasAlt(source.isHasAlt());
		
		if(copyDefaultValues)
			target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
		else
			target.setHasIndividualChangeTimesDefault(false);
		
		if(source.isSetHasIndividualChangeTimes())
			target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
		
		if(copyDefaultValues)
			target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
		else
			target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
		
		if(source.isSetIntvlSubscr())
			target.setIntvlSubscr((HCIIntvlSubscriptionState) this.getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		
		if(copyDefaultValues)
			target.setIsAltDefault(source.getIsAltDefault());
		else
			target.setIsAltDefault(false);
		
		if(source.isSetIsAlt())
			target.setIsAlt(source.isIsAlt());
		
		if(copyDefaultValues)
			target.setIsNotRdblDefault(source.getIsNotRdblDefault());
		else
			target.setIsNotRdblDefault(false);
		
		if(source.isSetIsNotRdbl())
			target.setIsNotRdbl(source.isIsNotRdbl());
		
		if(copyDefaultValues)
			target.setIsPrefDefault(source.getIsPrefDefault());
		else
			target.setIsPrefDefault(false);
		
		if(source.isSetIsPref())
			target.setIsPref(source.isIsPref());
		
		if(copyDefaultValues)
			target.setIsSotConDefault(source.getIsSotConDefault());
		else
			target.setIsSotConDefault(false);
		
		if(source.isSetIsSotCon())
			target.setIsSotCon(source.isIsSotCon());
		
		// Without copying, the origin type default becomes INITIAL.
		if(copyDefaultValues)
			target.setOriginTypeDefault(source.getOriginTypeDefault());
		else
			target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
		
		if(source.isSetOriginType())
			target.setOriginType((HCIConnectionOriginType) this.getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		
		// The reconstruction-state default falls back to U when not copied. The actual recState is
		// transformed only if the source has set it.
		if(copyDefaultValues)
			target.setRecStateDefault(source.getRecStateDefault());
		else
			target.setRecStateDefault(HCIReconstructionState.U);
		
		if(source.isSetRecState())
			target.setRecState((HCIReconstructionState) this.getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		
		if(copyDefaultValues)
			target.setShowARSLinkDefault(source.getShowARSLinkDefault());
		else
			target.setShowARSLinkDefault(false);
		
		if(source.isSetShowARSLink())
			target.setShowARSLink(source.isShowARSLink());
		
		// The SOT rating default is reset to 0 when not copied. The rating itself is copied
		// unchanged when set.
		if(copyDefaultValues)
			target.setSotRatingDefault(source.getSotRatingDefault());
		else
			target.setSotRatingDefault(0);
		
		if(source.isSetSotRating())
			target.setSotRating(source.getSotRating());
		
		// Unlike the other numeric defaults, this one resets to -1. With copyDefaultValues false,
		// a source default of 30 becomes -1 in the target.
		if(copyDefaultValues)
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		else
			target.setUseableTimeDefault(-1);
		
		// This is the last field copied. Customization runs only after every field above is in
		// place, so the hook sees a fully populated target.
		if(source.isSetUseableTime())
			target.setUseableTime(source.getUseableTime());
		
		
		
		
		/* Second apply possible customizations */
		target = (HCIConnection) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		
		/* Third perform a check on the target*/
		if(checkRequiredFields && target != null)
			this.checkRequiredFields(target);
		
		/* Fourth return the transformed target */
		return target;
	}
	

}
