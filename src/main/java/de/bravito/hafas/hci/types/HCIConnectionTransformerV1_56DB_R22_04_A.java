/*
 * Converts one HCIConnection into a new HCIConnection for a target HCI variant. The work is done
 * field by field in transform. Nested objects, enum-like states and the elements of most lists are
 * each passed to a transformer obtained from getTransformerFor, using the value's runtime class
 * and the target variant's version and extension. Plain values are copied directly. Each "Default"
 * field is either copied or reset to a fixed constant, depending on copyDefaultValues. At the end,
 * callCustomization may adjust or replace the result, and the required-field check runs only when
 * the caller asks for it and a result still exists.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCIConnection only. The generic parameter fixes what transform returns, and every nested
 * value is handed to another transformer rather than converted here.
 */
public class HCIConnectionTransformerV1_56DB_R22_04_A extends HCITransformer<HCIConnection>{

	/**
	 * The registry is passed unchanged to HCITransformer. Because the constructor is protected,
	 * only code in this package or subclasses can create instances.
	 */
	protected HCIConnectionTransformerV1_56DB_R22_04_A(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIConnection target){
	}

	/**
	 * Fields that are not set on the source are never written, so they keep whatever state a
	 * freshly constructed HCIConnection has. The two flags are forwarded unchanged to every nested
	 * transform call, so the whole object tree is converted under the same settings.
	 */
	@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source gives a null result straight away. No customization is called and no field
		// check runs in that case.
		if(source == null){
			return null;
		}
		// A new object is always built, so the source is never modified. Nested values are newly
		// produced by their transformers, except for the elements of tcocXL, which are shared with
		// the source.
		HCIConnection target = new HCIConnection();
		
		// This is the pattern used for nested objects. The transformer is chosen by the value's
		// runtime class, not its declared type, so a subclass instance is dispatched to its own
		// transformer. The result is cast back to the declared field type, and the cast fails with
		// a ClassCastException if the transformer returns an incompatible type.
		if(source.isSetATrnCmpSX()){
			target.setATrnCmpSX((de.bravito.hafas.hci.types.HCITrainComposition)getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
		}
		
		if(source.isSetArr()){
			// arr and dep are both HCIJourneyStop values, so they are looked up with the same
			// class key. Each is converted on its own, so the target never shares one stop object
			// between the two fields.
			target.setArr((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
		}
		
		if(source.isSetConStatus()){
			target.setConStatus((de.bravito.hafas.hci.types.HCIConnectionStatus)getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
		}
		
		if(source.isSetDTrnCmpSX()){
			target.setDTrnCmpSX((de.bravito.hafas.hci.types.HCITrainComposition)getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
		}
		
		if(source.isSetDbReiseplanStorageData()){
			target.setDbReiseplanStorageData((de.bravito.hafas.hci.types.HCIDBReiseplanStorageData)getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
		}
		
		if(source.isSetDep()){
			target.setDep((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
		}
		
		if(source.isSetEco()){
			target.setEco((de.bravito.hafas.hci.types.HCIEco)getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
		}
		
		// This is the pattern used for lists. A new list is always built. If the source's generic
		// item collection is set, it is read; otherwise the field-specific ecoCmpLItem collection
		// is read. Either way, results go only into the target's item collection, so the converted
		// list always uses the item form. Null results are skipped, so the target can be shorter
		// than the source: three source entries with one null result give two target entries.
		if(source.isSetEcoCmpL()){
			final HCIListHCIEco ecoCmpL = new HCIListHCIEco();
			if(source.getEcoCmpL().isSetItem()){
				for(HCIEco iter:source.getEcoCmpL().getItem()){
					HCIEco item = (de.bravito.hafas.hci.types.HCIEco)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null){
						ecoCmpL.getItem().add(item);	
					}
				}

			}else{
				// This fallback branch runs whenever item is not set on the source list, even if
				// ecoCmpLItem holds nothing. In that case the target gets an empty but set list.
				for(HCIEco iter:source.getEcoCmpL().getEcoCmpLItem()){
					final HCIEco item = (de.bravito.hafas.hci.types.HCIEco)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null){
						ecoCmpL.getItem().add(item);	
					}
				}
			}
			target.setEcoCmpL(ecoCmpL);
		}
		
		if(source.isSetFreq()){
			target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
		}
		
		if(source.isSetFreqRT()){
			target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
		}
		
		// Messages follow the same list pattern. Each message is looked up separately by its own
		// runtime class, so one list can mix message subclasses, and each is converted by its
		// matching transformer.
		if(source.isSetMsgL()){
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()){
				for(HCIMessage iter:source.getMsgL().getItem()){
					HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null){
						msgL.getItem().add(item);	
					}
				}

			}else{
				for(HCIMessage iter:source.getMsgL().getMsgLItem()){
					final HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null){
						msgL.getItem().add(item);	
					}
				}
			}
			target.setMsgL(msgL);
		}
		
		// Tariff references use the same list pattern. Entries that convert to null are dropped
		// silently, so the target keeps the order of the source but not necessarily its indices.
		if(source.isSetOvwTrfRefL()){
			final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if(source.getOvwTrfRefL().isSetItem()){
				for(HCITariffRef iter:source.getOvwTrfRefL().getItem()){
					HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null){
						ovwTrfRefL.getItem().add(item);	
					}
				}

			}else{
				for(HCITariffRef iter:source.getOvwTrfRefL().getOvwTrfRefLItem()){
					final HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null){
						ovwTrfRefL.getItem().add(item);	
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		
		// Parallel connections are themselves HCIConnection objects, so each element goes through
		// getTransformerFor with the HCIConnection class again. Deeply nested parallel connections
		// therefore lead to nested transform calls, one level per nesting depth.
		if(source.isSetParConL()){
			final HCIListHCIConnection parConL = new HCIListHCIConnection();
			if(source.getParConL().isSetItem()){
				for(HCIConnection iter:source.getParConL().getItem()){
					HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null){
						parConL.getItem().add(item);	
					}
				}

			}else{
				for(HCIConnection iter:source.getParConL().getParConLItem()){
					final HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null){
						parConL.getItem().add(item);	
					}
				}
			}
			target.setParConL(parConL);
		}
		
		if(source.isSetRecon()){
			target.setRecon((de.bravito.hafas.hci.types.HCIReconstruction)getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecon(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
		}
		
		if(source.isSetReliability()){
			target.setReliability((de.bravito.hafas.hci.types.HCIConnectionReliability)getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
		}
		
		if(source.isSetSDays()){
			target.setSDays((de.bravito.hafas.hci.types.HCIServiceDays)getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
		}
		
		// Sections use the same list pattern. A section whose transform returns null is dropped,
		// so the target's section count can differ from the source's.
		if(source.isSetSecL()){
			final HCIListHCIConSection secL = new HCIListHCIConSection();
			if(source.getSecL().isSetItem()){
				for(HCIConSection iter:source.getSecL().getItem()){
					HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null){
						secL.getItem().add(item);	
					}
				}

			}else{
				for(HCIConSection iter:source.getSecL().getSecLItem()){
					final HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null){
						secL.getItem().add(item);	
					}
				}
			}
			target.setSecL(secL);
		}
		
		if(source.isSetSotCtxt()){
			target.setSotCtxt((de.bravito.hafas.hci.types.HCISOTContext)getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
		}
		
		// Unlike the other lists, these elements are added as they are, without any transformer.
		// Source and target lists therefore hold the same element objects, and a change made to
		// one of those elements is visible through both connections.
		if(source.isSetTcocXL()){
			final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if(source.getTcocXL().isSetItem()){
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			}else{
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(tcocXL);
		}
		
		if(source.isSetTrfRes()){
			target.setTrfRes((de.bravito.hafas.hci.types.HCITariffResult)getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
		}
		
		// User entries use the same list pattern. The item collection is preferred over userLItem
		// when both exist on the source.
		if(source.isSetUserL()){
			final HCIListHCIUser userL = new HCIListHCIUser();
			if(source.getUserL().isSetItem()){
				for(HCIUser iter:source.getUserL().getItem()){
					HCIUser item = (de.bravito.hafas.hci.types.HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null){
						userL.getItem().add(item);	
					}
				}

			}else{
				for(HCIUser iter:source.getUserL().getUserLItem()){
					final HCIUser item = (de.bravito.hafas.hci.types.HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null){
						userL.getItem().add(item);	
					}
				}
			}
			target.setUserL(userL);
		}
		
		// Via stops use the same list pattern and the same element type as arr and dep. Each
		// element is converted independently.
		if(source.isSetViaL()){
			final HCIListHCIJourneyStop viaL = new HCIListHCIJourneyStop();
			if(source.getViaL().isSetItem()){
				for(HCIJourneyStop iter:source.getViaL().getItem()){
					HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null){
						viaL.getItem().add(item);	
					}
				}

			}else{
				for(HCIJourneyStop iter:source.getViaL().getViaLItem()){
					final HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null){
						viaL.getItem().add(item);	
					}
				}
			}
			target.setViaL(viaL);
		}
		
		// From here on, plain values are assigned straight from the source getter with no
		// transformer and no change of value. Only fields marked as set are written.
		if(source.isSetBadSecRefX()){
			target.setBadSecRefX(source.getBadSecRefX());
		}
		if(source.isSetCalBurned()){
			target.setCalBurned(source.getCalBurned());
		}
		if(source.isSetChg()){
			target.setChg(source.getChg());
		}
		if(source.isSetCid()){
			target.setCid(source.getCid());
		}
		if(source.isSetCksum()){
			target.setCksum(source.getCksum());
		}
		if(source.isSetCksumDti()){
			target.setCksumDti(source.getCksumDti());
		}
		if(source.isSetCksumSave()){
			target.setCksumSave(source.getCksumSave());
		}
		// This is the pattern used for defaults. The Default field is written on every call,
		// whether or not the source field is set. With copyDefaultValues false, conSubscrDefault
		// always becomes U, whatever the source held; with it true, the source's default is
		// carried over.
		if(copyDefaultValues){
			target.setConSubscrDefault(source.getConSubscrDefault());
		}
		else{
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		
		// Although this value looks like a state, it is still sent through a looked-up
		// transformer, the same way nested objects are. The transformer can therefore map it to a
		// different value for the target variant.
		if(source.isSetConSubscr()){
			target.setConSubscr((de.bravito.hafas.hci.types.HCIConSubscriptionState)getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
		}
		
		if(source.isSetDate()){
			target.setDate(source.getDate());
		}
		// With copyDefaultValues false, distDefault is reset to 0, while dist itself is still
		// copied whenever the source has it set.
		if(copyDefaultValues){
			target.setDistDefault(source.getDistDefault());
		}
		else{
			target.setDistDefault(0);
		}
		
		if(source.isSetDist()){
			target.setDist(source.getDist());
		}
		if(source.isSetDur()){
			target.setDur(source.getDur());
		}
		if(source.isSetDurR()){
			target.setDurR(source.getDurR());
		}
		if(source.isSetDurS()){
			target.setDurS(source.getDurS());
		}
		if(source.isSetEcoEntryUrl()){
			target.setEcoEntryUrl(source.getEcoEntryUrl());
		}
		// When defaults are not copied, errDefault becomes OK. The err value that follows goes
		// through a transformer, like the other state fields.
		if(copyDefaultValues){
			target.setErrDefault(source.getErrDefault());
		}
		else{
			target.setErrDefault(HCIConnectionErrorType.OK);
		}
		
		if(source.isSetErr()){
			target.setErr((de.bravito.hafas.hci.types.HCIConnectionErrorType)getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
		}
		// Boolean default fields reset to false when defaults are not copied. The matching value
		// field is then read through its isX getter and written only if it is set on the source.
		if(copyDefaultValues){
			target.setHasAltDefault(source.getHasAltDefault());
		}
		else{
			target.setHasAltDefault(false);
		}
		if(source.isSetHasAlt()){
			target.setHasAlt(source.isHasAlt()); 
		}
		if(copyDefaultValues){
			target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
		}
		else{
			target.setHasIndividualChangeTimesDefault(false);
		}
		if(source.isSetHasIndividualChangeTimes()){
			target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes()); 
		}
		if(copyDefaultValues){
			target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
		}
		else{
			target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
		}
		
		if(source.isSetIntvlSubscr()){
			target.setIntvlSubscr((de.bravito.hafas.hci.types.HCIIntvlSubscriptionState)getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if(copyDefaultValues){
			target.setIsAltDefault(source.getIsAltDefault());
		}
		else{
			target.setIsAltDefault(false);
		}
		if(source.isSetIsAlt()){
			target.setIsAlt(source.isIsAlt()); 
		}
		if(copyDefaultValues){
			target.setIsNotRdblDefault(source.getIsNotRdblDefault());
		}
		else{
			target.setIsNotRdblDefault(false);
		}
		if(source.isSetIsNotRdbl()){
			target.setIsNotRdbl(source.isIsNotRdbl()); 
		}
		if(copyDefaultValues){
			target.setIsPrefDefault(source.getIsPrefDefault());
		}
		else{
			target.setIsPrefDefault(false);
		}
		if(source.isSetIsPref()){
			target.setIsPref(source.isIsPref()); 
		}
		if(copyDefaultValues){
			target.setIsSotConDefault(source.getIsSotConDefault());
		}
		else{
			target.setIsSotConDefault(false);
		}
		if(source.isSetIsSotCon()){
			target.setIsSotCon(source.isIsSotCon()); 
		}
		// When defaults are not copied, originTypeDefault resets to INITIAL rather than U. This is
		// the only state default in this method that resets to INITIAL instead of U.
		if(copyDefaultValues){
			target.setOriginTypeDefault(source.getOriginTypeDefault());
		}
		else{
			target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
		}
		
		if(source.isSetOriginType()){
			target.setOriginType((de.bravito.hafas.hci.types.HCIConnectionOriginType)getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
		}
		// recStateDefault, resRecommendationDefault and resStateDefault all reset to U when
		// defaults are not copied. Their values are then converted by transformers if they are
		// set.
		if(copyDefaultValues){
			target.setRecStateDefault(source.getRecStateDefault());
		}
		else{
			target.setRecStateDefault(HCIReconstructionState.U);
		}
		
		if(source.isSetRecState()){
			target.setRecState((de.bravito.hafas.hci.types.HCIReconstructionState)getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if(copyDefaultValues){
			target.setResRecommendationDefault(source.getResRecommendationDefault());
		}
		else{
			target.setResRecommendationDefault(HCIReservationRecommendation.U);
		}
		
		if(source.isSetResRecommendation()){
			target.setResRecommendation((de.bravito.hafas.hci.types.HCIReservationRecommendation)getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if(copyDefaultValues){
			target.setResStateDefault(source.getResStateDefault());
		}
		else{
			target.setResStateDefault(HCIReservationState.U);
		}
		
		if(source.isSetResState()){
			target.setResState((de.bravito.hafas.hci.types.HCIReservationState)getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if(copyDefaultValues){
			target.setShowARSLinkDefault(source.getShowARSLinkDefault());
		}
		else{
			target.setShowARSLinkDefault(false);
		}
		if(source.isSetShowARSLink()){
			target.setShowARSLink(source.isShowARSLink()); 
		}
		// With copyDefaultValues false, sotRatingDefault resets to 0. The sotRating value itself
		// is copied unchanged whenever it is set.
		if(copyDefaultValues){
			target.setSotRatingDefault(source.getSotRatingDefault());
		}
		else{
			target.setSotRatingDefault(0);
		}
		
		if(source.isSetSotRating()){
			target.setSotRating(source.getSotRating());
		}
		// With copyDefaultValues false, useableTimeDefault resets to -1 rather than 0. Code that
		// reads this default after a transform without copied defaults will see -1.
		if(copyDefaultValues){
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		}
		else{
			target.setUseableTimeDefault(-1);
		}
		
		if(source.isSetUseableTime()){
			target.setUseableTime(source.getUseableTime());
		}
		
		//Call the customization.
		target = (HCIConnection)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The customization step runs after all fields are filled and may return a different
		// object or null. This guard therefore skips the required-field check when no target is
		// left, and the check also runs only when checkRequiredFields is true.
		if(checkRequiredFields && target != null){
			checkRequiredFields(target);
		}
		// The result may be null when the source was null or when the customization returned null.
		// Callers that store it in a parent field or list must allow for that, as the list loops
		// above do.
		return target;
	}

}
