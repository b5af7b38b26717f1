/*
 * Builds a new HCIConnection for a target HCI variant out of a source HCIConnection, one field at
 * a time. transform copies plain values directly. Nested objects and list elements are handed to
 * transformers that getTransformerFor looks up from the registry by the value's runtime class and
 * the target variant's version and extension. Each "default" field is either copied from the
 * source or reset to a fixed constant, depending on copyDefaultValues. The assembled target then
 * passes through callCustomization, and checkRequiredFields runs afterwards only when requested
 * and the customized result is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionTransformerV1_28DB_R18_04_B extends HCITransformer<HCIConnection> {

    /**
     * Protected, so only code in this package or a subclass can create the transformer; the
     * registry goes to the HCITransformer base, which the getTransformerFor lookups below belong
     * to.
     */
    protected HCIConnectionTransformerV1_28DB_R18_04_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Reached from transform only when checkRequiredFields is true and the customized target is
     * non-null; the body has no statements, so such a request changes nothing here.
     */
    private void checkRequiredFields(HCIConnection target) {
    }

    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null straight away, so no nested transformer is looked up and
        // callCustomization is not invoked for it.
        if (source == null) return null;
            // The target starts empty, and a field is written only when the source reports it as
            // set; the default fields further down are the exception and are written on every
            // call.
            HCIConnection target = new HCIConnection();
            
            // The lookup uses the value's runtime class rather than a declared type, so a subclass
            // instance gets the transformer registered for that subclass. The source variant is
            // passed along unchanged, so each nested transformer knows both ends of the
            // conversion.
            if(source.isSetArr())
				target.setArr(getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        
            if(source.isSetConStatus())
				target.setConStatus(getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        
            if(source.isSetDbReiseplanStorageData())
				target.setDbReiseplanStorageData(getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        
            if(source.isSetDep())
				target.setDep(getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        
            if(source.isSetEco())
				target.setEco(getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        
            if(source.isSetFreq())
				target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        
            if(source.isSetFreqRT())
				target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        
            // The source list keeps its elements either in getItem or in getMsgLItem, and
            // isSetItem picks which one is read. Both branches fill the target's getItem, so the
            // target holds its elements in the item form whichever form the source used.
            if(source.isSetMsgL()) {
    HCIListHCIMessage msgL = new HCIListHCIMessage();
	if(source.getMsgL().isSetItem()) {
	for(HCIMessage iter : source.getMsgL().getItem()) {
	HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// An element whose transformer returns null is dropped, so the target list can be shorter
		// than the source. For example, three source messages with one transforming to null leave
		// two items. The list is still set on the target when every element is dropped.
		if(item != null)
			msgL.getItem().add(item);
	}

	} else {
	for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
	HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(item != null)
			msgL.getItem().add(item);
	}

	}
     target.setMsgL(msgL);
		}
        
            // Same list handling as msgL: read from getItem or from getOvwTrfRefLItem, transform
            // each element, skip nulls, and write into the target's getItem.
            if(source.isSetOvwTrfRefL()) {
    HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
	if(source.getOvwTrfRefL().isSetItem()) {
	for(HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
	HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(item != null)
			ovwTrfRefL.getItem().add(item);
	}

	} else {
	for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
	HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(item != null)
			ovwTrfRefL.getItem().add(item);
	}

	}
     target.setOvwTrfRefL(ovwTrfRefL);
		}
        
            // The elements are connections themselves, so each one goes through a transformer
            // looked up for its own class. Nested parallel connections are converted to whatever
            // depth the data has.
            if(source.isSetParConL()) {
    HCIListHCIConnection parConL = new HCIListHCIConnection();
	if(source.getParConL().isSetItem()) {
	for(HCIConnection iter : source.getParConL().getItem()) {
	HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(item != null)
			parConL.getItem().add(item);
	}

	} else {
	for(HCIConnection iter : source.getParConL().getParConLItem()) {
	HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(item != null)
			parConL.getItem().add(item);
	}

	}
     target.setParConL(parConL);
		}
        
            if(source.isSetSDays())
				target.setSDays(getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        
            // Sections follow the same either-list pattern. Their order is kept, because elements
            // are appended in iteration order and only null results are removed.
            if(source.isSetSecL()) {
    HCIListHCIConSection secL = new HCIListHCIConSection();
	if(source.getSecL().isSetItem()) {
	for(HCIConSection iter : source.getSecL().getItem()) {
	HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(item != null)
			secL.getItem().add(item);
	}

	} else {
	for(HCIConSection iter : source.getSecL().getSecLItem()) {
	HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(item != null)
			secL.getItem().add(item);
	}

	}
     target.setSecL(secL);
		}
        
            if(source.isSetSotCtxt())
				target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        
            // Unlike the other lists, these elements are added as the same references without any
            // transformer, so source and target share the element objects. Null elements are not
            // filtered out here.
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
				target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        
            if(source.isSetUserL()) {
    HCIListHCIUser userL = new HCIListHCIUser();
	if(source.getUserL().isSetItem()) {
	for(HCIUser iter : source.getUserL().getItem()) {
	HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(item != null)
			userL.getItem().add(item);
	}

	} else {
	for(HCIUser iter : source.getUserL().getUserLItem()) {
	HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(item != null)
			userL.getItem().add(item);
	}

	}
     target.setUserL(userL);
		}
        
            // Fields from here on that have no transformer call are assigned exactly as the source
            // getter returns them, with no per-variant conversion.
            if(source.isSetBadSecRefX())
				target.setBadSecRefX(source.getBadSecRefX());
        
            if(source.isSetChg())
				target.setChg(source.getChg());
        
            if(source.isSetCid())
				target.setCid(source.getCid());
        
            if(source.isSetCksum())
				target.setCksum(source.getCksum());
        
            if(source.isSetCksumDti())
				target.setCksumDti(source.getCksumDti());
        
            // Default fields have no isSet guard. With copyDefaultValues the source's default is
            // carried over; otherwise the target's default becomes the constant U, whatever the
            // source held.
            if(copyDefaultValues)
				target.setConSubscrDefault(source.getConSubscrDefault());
			else
				target.setConSubscrDefault(de.bravito.hafas.hci.types.HCIConSubscriptionState.U);
        
            // The actual subscription value is converted separately from its default and only when
            // set, so a target can end up with a reset default but a transformed value.
            if(source.isSetConSubscr())
				target.setConSubscr(getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        
            if(source.isSetCtxRecon())
				target.setCtxRecon(source.getCtxRecon());
        
            if(source.isSetDate())
				target.setDate(source.getDate());
        
            // When defaults are not copied, the distance default becomes 0. The distance itself,
            // just below, is still copied when the source has it set.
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
        
            // Without copyDefaultValues the error default is reset to OK, while a set err value
            // still goes through its own transformer below.
            if(copyDefaultValues)
				target.setErrDefault(source.getErrDefault());
			else
				target.setErrDefault(de.bravito.hafas.hci.types.HCIConnectionErrorType.OK);
        
            if(source.isSetErr())
				target.setErr(getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        
            // Boolean defaults are reset to false when not copied. The matching value is read
            // through its isX getter and copied only when set.
            if(copyDefaultValues)
				target.setHasAltDefault(source.getHasAltDefault());
			else
				target.setHasAltDefault(false);
        
            if(source.isSetHasAlt())
				target.setHasAlt(source.isHasAlt());
        
            if(copyDefaultValues)
				target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
			else
				target.setHasIndividualChangeTimesDefault(false);
        
            if(source.isSetHasIndividualChangeTimes())
				target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        
            // Same reset-to-U rule as the connection subscription default, applied here to the
            // interval subscription state.
            if(copyDefaultValues)
				target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
			else
				target.setIntvlSubscrDefault(de.bravito.hafas.hci.types.HCIIntvlSubscriptionState.U);
        
            if(source.isSetIntvlSubscr())
				target.setIntvlSubscr(getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        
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
        
            // The reconstruction and reservation defaults are reset to U when not copied; their
            // values are transformed only if the source has them set.
            if(copyDefaultValues)
				target.setRecStateDefault(source.getRecStateDefault());
			else
				target.setRecStateDefault(de.bravito.hafas.hci.types.HCIReconstructionState.U);
        
            if(source.isSetRecState())
				target.setRecState(getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        
            if(copyDefaultValues)
				target.setResStateDefault(source.getResStateDefault());
			else
				target.setResStateDefault(de.bravito.hafas.hci.types.HCIReservationState.U);
        
            if(source.isSetResState())
				target.setResState(getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        
            if(copyDefaultValues)
				target.setShowARSLinkDefault(source.getShowARSLinkDefault());
			else
				target.setShowARSLinkDefault(false);
        
            if(source.isSetShowARSLink())
				target.setShowARSLink(source.isShowARSLink());
        
            // The rating default falls back to 0, the same fallback as the distance default.
            if(copyDefaultValues)
				target.setSotRatingDefault(source.getSotRatingDefault());
			else
				target.setSotRatingDefault(0);
        
            if(source.isSetSotRating())
				target.setSotRating(source.getSotRating());
        
            // This default falls back to -1 rather than 0. With copyDefaultValues false, the
            // target's useable-time default is -1 regardless of the source's.
            if(copyDefaultValues)
				target.setUseableTimeDefault(source.getUseableTimeDefault());
			else
				target.setUseableTimeDefault(-1);
        
            if(source.isSetUseableTime())
				target.setUseableTime(source.getUseableTime());
        
        // callCustomization receives both source and the assembled target and may return another
        // object or null. The result is cast back to HCIConnection, so a returned object of
        // another type raises ClassCastException.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // When customization returns null, the check is skipped and null is returned to the
        // caller.
        if(checkRequiredFields && target != null)
			checkRequiredFields(target);    
        return target;
    }    
}
