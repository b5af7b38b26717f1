/*
 * Builds a new HCIConnection for a target HCI variant by copying or converting each field of a
 * source connection, field by field. Nested objects, enum states and list entries are converted by
 * the transformer that getTransformerFor returns for the value's runtime class and the target
 * variant's version and extension. Plain values are copied unchanged. The copyDefaultValues flag
 * decides whether each default slot is taken from the source or set to a fixed constant. The
 * finished target is then passed to callCustomization, and whatever that returns is checked and
 * handed back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection in this version and extension. It holds no state of its own, so
 * one instance can serve any number of calls; the shared registries go to the superclass.
 */
public class HCIConnectionTransformerV1_30DB_R18_06_A extends HCITransformer<HCIConnection> {

	/**
	 * Only the registries reach the superclass; transformers for child values are looked up later
	 * through getTransformerFor.
	 */
	protected HCIConnectionTransformerV1_30DB_R18_06_A(HCIRegistry registries) {
		super(registries);
	
	}

	@SuppressWarnings("unused")
	private void checkRequiredFields(HCIConnection target) {
	
		
	}
	
	/**
	 * The unchecked and rawtypes suppression covers the casts of each looked-up transformer's
	 * result back to the expected field type.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
	
		// A null source gives a null result before any lookup runs, so callers may pass absent
		// connections straight through.
		if(source == null) return null;
		// The target always starts as a fresh object, so fields the source has not set keep the
		// target's own initial values instead of receiving nulls.
		HCIConnection target= new HCIConnection();
		
				// Each nested value is converted only when its isSet check passes. The lookup key
				// is the runtime class of that value, so a subclass instance gets the transformer
				// registered for the subclass.
				if(source.isSetArr()) {
					target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				}
				
				
				// Enum-typed fields such as the connection status also go through a looked-up
				// transformer, not direct assignment, which leaves room for the target variant to
				// map constants.
				if(source.isSetConStatus()) {
					target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				}
				
				
				if(source.isSetDbReiseplanStorageData()) {
					target.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				}
				
				
				if(source.isSetDep()) {
					target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				}
				
				
				if(source.isSetEco()) {
					target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				}
				
				
				if(source.isSetFreq()) {
					target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				}
				
				
				if(source.isSetFreqRT()) {
					target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				}
				
				
				// Both list sources, getItem and the field-specific getMsgLItem, are gathered into
				// the target list's getItem only. A target list therefore never uses the second
				// collection.
				if(source.isSetMsgL()) {
					HCIListHCIMessage msgL = new HCIListHCIMessage();
					// getItem takes priority: when it is set, getMsgLItem is not read at all, even
					// if it also holds entries.
					if(source.getMsgL().isSetItem()) {
						for(HCIMessage iter : source.getMsgL().getItem()) {
							HCIMessage item =(HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							
							// Null results from an element transformer are dropped, not stored.
							// For example, three source messages where the second converts to null
							// give a target list of two, in the original order.
							if(item != null) {
								msgL.getItem().add(item);
							}
						}
					}else {
						for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
							HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							
							if(item != null) {
								msgL.getItem().add(item);
							}
						}						
					}
					// The list object is stored even when every element was dropped, so an empty
					// but set list stays distinguishable from an unset one.
					target.setMsgL(msgL);
				}
				
				
				// Tariff references follow the same pattern: getItem first, else
				// getOvwTrfRefLItem, null results skipped, and the target's getItem filled.
				if(source.isSetOvwTrfRefL()) {
					HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
					if(source.getOvwTrfRefL().isSetItem()) {
						for(HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
							HCITariffRef item =(HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							
							if(item != null) {
								ovwTrfRefL.getItem().add(item);
							}
						}
					}else {
						for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
							HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							
							if(item != null) {
								ovwTrfRefL.getItem().add(item);
							}
						}						
					}
					target.setOvwTrfRefL(ovwTrfRefL);
				}
				
				
				// Parallel connections are HCIConnection instances themselves, so each one goes
				// through a connection transformer chosen by its class and the target variant.
				// Nesting depth therefore drives the depth of recursion.
				if(source.isSetParConL()) {
					HCIListHCIConnection parConL = new HCIListHCIConnection();
					if(source.getParConL().isSetItem()) {
						for(HCIConnection iter : source.getParConL().getItem()) {
							HCIConnection item =(HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							
							if(item != null) {
								parConL.getItem().add(item);
							}
						}
					}else {
						for(HCIConnection iter : source.getParConL().getParConLItem()) {
							HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							
							if(item != null) {
								parConL.getItem().add(item);
							}
						}						
					}
					target.setParConL(parConL);
				}
				
				
				// Service days are a single nested object, converted like arr and dep.
				if(source.isSetSDays()) {
					target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				}
				
				
				// Sections use the same two-source list handling, reading getItem when set and
				// otherwise getSecLItem.
				if(source.isSetSecL()) {
					HCIListHCIConSection secL = new HCIListHCIConSection();
					if(source.getSecL().isSetItem()) {
						for(HCIConSection iter : source.getSecL().getItem()) {
							HCIConSection item =(HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							
							if(item != null) {
								secL.getItem().add(item);
							}
						}
					}else {
						for(HCIConSection iter : source.getSecL().getSecLItem()) {
							HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							
							if(item != null) {
								secL.getItem().add(item);
							}
						}						
					}
					target.setSecL(secL);
				}
				
				
				if(source.isSetSotCtxt()) {
					target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				}
				
				
				// Unlike the other lists, these train composition references are not passed
				// through any transformer.
				if(source.isSetTcocXL()) {
					HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
					if(source.getTcocXL().isSetItem()) {
						// addAll copies the element references themselves, so source and target
						// lists share the same element objects, and null elements are not filtered
						// out.
						tcocXL.getItem().addAll(source.getTcocXL().getItem());
					}else {
						tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());						
					}
					target.setTcocXL(tcocXL);
				}
				
				
				// The tariff result is converted as one nested object; its inner structure is left
				// to its own transformer.
				if(source.isSetTrfRes()) {
					target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				}
				
				
				if(source.isSetUserL()) {
					HCIListHCIUser userL = new HCIListHCIUser();
					if(source.getUserL().isSetItem()) {
						for(HCIUser iter : source.getUserL().getItem()) {
							HCIUser item =(HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							
							if(item != null) {
								userL.getItem().add(item);
							}
						}
					}else {
						for(HCIUser iter : source.getUserL().getUserLItem()) {
							HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							
							if(item != null) {
								userL.getItem().add(item);
							}
						}						
					}
					target.setUserL(userL);
				}
				
				
				// From here on, scalar fields such as ids, checksums, dates and strings are
				// assigned directly whenever the source has set them.
				if(source.isSetBadSecRefX()) {
					target.setBadSecRefX(source.getBadSecRefX());
				}
				
				
				if(source.isSetChg()) {
					target.setChg(source.getChg());
				}
				
				
				if(source.isSetCid()) {
					target.setCid(source.getCid());
				}
				
				
				if(source.isSetCksum()) {
					target.setCksum(source.getCksum());
				}
				
				
				if(source.isSetCksumDti()) {
					target.setCksumDti(source.getCksumDti());
				}
				
				
				// Each default slot is filled on every call, whatever the isSet state of the
				// value. It comes from the source when copyDefaultValues is true, and otherwise
				// from a fixed constant, here HCIConSubscriptionState.U.
				if(copyDefaultValues) {
					target.setConSubscrDefault(source.getConSubscrDefault());
				} else {
					target.setConSubscrDefault(HCIConSubscriptionState.U);					
				}
									
				// The subscription state is set after its default and is converted through a
				// transformer like the other enum fields.
				if(source.isSetConSubscr()) {
					target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				}
				
				
				if(source.isSetCtxRecon()) {
					target.setCtxRecon(source.getCtxRecon());
				}
				
				
				if(source.isSetDate()) {
					target.setDate(source.getDate());
				}
				
				
				// With copyDefaultValues false the distance default becomes 0; with true the
				// source's distance default is carried over, whatever its value.
				if(copyDefaultValues) {
					target.setDistDefault(source.getDistDefault());
				} else {
					target.setDistDefault(0);					
				}
									
				// Distance itself is copied only when set, so a target built from a source without
				// a distance keeps only the default slot filled.
				if(source.isSetDist()) {
					target.setDist(source.getDist());
				}
				
				
				if(source.isSetDur()) {
					target.setDur(source.getDur());
				}
				
				
				if(source.isSetEcoEntryUrl()) {
					target.setEcoEntryUrl(source.getEcoEntryUrl());
				}
				
				
				// The error default is OK unless source defaults are copied; a set err value still
				// goes through the error type transformer below.
				if(copyDefaultValues) {
					target.setErrDefault(source.getErrDefault());
				} else {
					target.setErrDefault(HCIConnectionErrorType.OK);					
				}
									
				if(source.isSetErr()) {
					target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				}
				
				
				// Boolean flags follow one pattern: the default becomes false unless copied from
				// the source, then the flag is read through its isX accessor when set.
				if(copyDefaultValues) {
					target.setHasAltDefault(source.getHasAltDefault());
				} else {
					target.setHasAltDefault(false);					
				}
									
				// isHasAlt is the source's boolean accessor; the value is only assigned after
				// isSetHasAlt confirms the source holds one.
				if(source.isSetHasAlt()) {
					target.setHasAlt(source.isHasAlt());
				}
				
				
				if(copyDefaultValues) {
					target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
				} else {
					target.setHasIndividualChangeTimesDefault(false);					
				}
									
				if(source.isSetHasIndividualChangeTimes()) {
					target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
				}
				
				
				// The interval subscription default falls back to HCIIntvlSubscriptionState.U, and
				// the value itself is converted through a transformer when set.
				if(copyDefaultValues) {
					target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
				} else {
					target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);					
				}
									
				if(source.isSetIntvlSubscr()) {
					target.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				}
				
				
				if(copyDefaultValues) {
					target.setIsAltDefault(source.getIsAltDefault());
				} else {
					target.setIsAltDefault(false);					
				}
									
				if(source.isSetIsAlt()) {
					target.setIsAlt(source.isIsAlt());
				}
				
				
				if(copyDefaultValues) {
					target.setIsNotRdblDefault(source.getIsNotRdblDefault());
				} else {
					target.setIsNotRdblDefault(false);					
				}
									
				if(source.isSetIsNotRdbl()) {
					target.setIsNotRdbl(source.isIsNotRdbl());
				}
				
				
				if(copyDefaultValues) {
					target.setIsPrefDefault(source.getIsPrefDefault());
				} else {
					target.setIsPrefDefault(false);					
				}
									
				if(source.isSetIsPref()) {
					target.setIsPref(source.isIsPref());
				}
				
				
				if(copyDefaultValues) {
					target.setIsSotConDefault(source.getIsSotConDefault());
				} else {
					target.setIsSotConDefault(false);					
				}
									
				if(source.isSetIsSotCon()) {
					target.setIsSotCon(source.isIsSotCon());
				}
				
				
				// The origin type default falls back to INITIAL, not to a U constant as the other
				// state enums in this method do.
				if(copyDefaultValues) {
					target.setOriginTypeDefault(source.getOriginTypeDefault());
				} else {
					target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);					
				}
									
				if(source.isSetOriginType()) {
					target.setOriginType((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				}
				
				
				// Reconstruction, reservation recommendation and reservation state defaults all
				// fall back to their U constants when source defaults are not copied.
				if(copyDefaultValues) {
					target.setRecStateDefault(source.getRecStateDefault());
				} else {
					target.setRecStateDefault(HCIReconstructionState.U);					
				}
									
				if(source.isSetRecState()) {
					target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				}
				
				
				if(copyDefaultValues) {
					target.setResRecommendationDefault(source.getResRecommendationDefault());
				} else {
					target.setResRecommendationDefault(HCIReservationRecommendation.U);					
				}
									
				if(source.isSetResRecommendation()) {
					target.setResRecommendation((HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				}
				
				
				if(copyDefaultValues) {
					target.setResStateDefault(source.getResStateDefault());
				} else {
					target.setResStateDefault(HCIReservationState.U);					
				}
									
				if(source.isSetResState()) {
					target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				}
				
				
				if(copyDefaultValues) {
					target.setShowARSLinkDefault(source.getShowARSLinkDefault());
				} else {
					target.setShowARSLinkDefault(false);					
				}
									
				if(source.isSetShowARSLink()) {
					target.setShowARSLink(source.isShowARSLink());
				}
				
				
				// The numeric sot rating default falls back to 0 when source defaults are not
				// copied, and the rating itself is copied as is when set.
				if(copyDefaultValues) {
					target.setSotRatingDefault(source.getSotRatingDefault());
				} else {
					target.setSotRatingDefault(0);					
				}
									
				if(source.isSetSotRating()) {
					target.setSotRating(source.getSotRating());
				}
				
				
				// The usable time default falls back to -1, not 0, when source defaults are not
				// copied, so code reading the default must not assume a non-negative value.
				if(copyDefaultValues) {
					target.setUseableTimeDefault(source.getUseableTimeDefault());
				} else {
					target.setUseableTimeDefault(-1);					
				}
									
				if(source.isSetUseableTime()) {
					target.setUseableTime(source.getUseableTime());
				}
				
				// callCustomization receives both objects and both variants, and its return value
				// replaces target. It may hand back another object or null, which is why the next
				// check tests for null.
				target = (HCIConnection)callCustomization( source,  target,  sourceVariant,  targetVariant,  checkRequiredFields,  copyDefaultValues);
		// Required-field checking runs only when the caller asks for it and a target exists, and
		// it runs on the customized object, not the one built above.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The result is null only if the source was null or the customization step returned null.
		return target;
	}

}
