/*
 * Builds a new HCIConnection from a source one, rewriting it for a target variant. The transform
 * method goes through each field in turn. Nested objects and state values are passed to whatever
 * transformer getTransformerFor returns for their runtime class and the target's version and
 * extension. List fields are rebuilt item by item, and plain values are handed straight to the
 * target's setters. Each default field is either copied from the source or reset to a fixed value,
 * depending on copyDefaultValues. Last, callCustomization gets the source and the finished target
 * and may replace the target, and checkRequiredFields runs on the result only when the caller
 * asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIConnection. Every nested lookup uses the target variant's version and
 * extension, never the source variant's. The source variant is only passed on to the nested
 * transform calls.
 */
public class HCIConnectionTransformerV1_28DB_R20_08_B extends HCITransformer<HCIConnection> {

	/**
	 * Protected, so instances come from subclasses or the same package. The registry is handed to
	 * the base class unchanged.
	 */
	protected HCIConnectionTransformerV1_28DB_R20_08_B(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called from transform only after customization has run, only when the caller's flag is set,
	 * and only for a non-null result.
	 */
	private void checkRequiredFields(HCIConnection target) {

	}

	/**
	 * The unchecked suppression covers the casts of nested transformer results to each field's
	 * declared type. Both boolean flags and both variants are passed unchanged into every nested
	 * transform, so they apply at every depth of the object tree.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null at once, so callCustomization and the required-field check
		// never run for it.
		if (source == null) {
			return null;
		}
		// The target starts empty and every copy below is guarded by the source's isSet check. A
		// field absent in the source therefore stays unset in the target, except the Default
		// fields, which are always written.
		HCIConnection target = new HCIConnection();
		// Object-field pattern. The transformer is chosen by the runtime class of the value, not
		// its declared type, so a subclass instance gets its own transformer. The result is cast
		// back to the field's declared type before it is set.
		if (source.isSetATrnCmpSX()) {
			target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetArr()) {
			// Arrival and departure (dep, below) both hold an HCIJourneyStop, and each gets its
			// own lookup based on its own runtime class.
			target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetConStatus()) {
			target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetDbReiseplanStorageData()) {
			target.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetDep()) {
			target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetEco()) {
			target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetFreq()) {
			// freq and freqRT share the HCIJourneyFreq type but are transformed independently of
			// each other.
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// List pattern. Items are read from the generic item list when the source has it set, and
		// otherwise from the field-specific msgLItem list. Transformed items are always written
		// into the generic item list, so the target ends up in that one form. Items whose
		// transform returns null are dropped: three source messages, one of which transforms to
		// null, give a target list of two.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {								
						HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							msgL.getItem().add(item);
						}
					}
				} else {
					for (HCIMessage iter : source.getMsgL().getMsgLItem()) {								
						HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							msgL.getItem().add(item);
						}
					}
				}
						// The new list is assigned whenever the source field was set, even if no
						// item survived, so the target gets an empty list rather than none.
						target.setMsgL(msgL);
		}

						if (source.isSetOvwTrfRefL()) {
							// Same list pattern as msgL: read from item or else ovwTrfRefL's own
							// item list, drop null results, and write into item.
							HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
							if (source.getOvwTrfRefL().isSetItem()) {
								for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {								
										HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
										if (item != null) {
											ovwTrfRefL.getItem().add(item);
										}
									}
								} else {
									for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {								
											HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
											if (item != null) {
												ovwTrfRefL.getItem().add(item);
											}
										}
									}
											target.setOvwTrfRefL(ovwTrfRefL);
						}

										// Each parallel connection goes back through
										// getTransformerFor and gets a full transform of its own.
										// Its lists, defaults and customization are therefore
										// handled with the same flags, to whatever depth the
										// source nests connections.
										if (source.isSetParConL()) {
											HCIListHCIConnection parConL = new HCIListHCIConnection();
											if (source.getParConL().isSetItem()) {
												for (HCIConnection iter : source.getParConL().getItem()) {								
														HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
														if (item != null) {
															parConL.getItem().add(item);
														}
													}
												} else {
													for (HCIConnection iter : source.getParConL().getParConLItem()) {								
															HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
															if (item != null) {
																parConL.getItem().add(item);
															}
														}
													}
															target.setParConL(parConL);
										}

										if (source.isSetSDays()) {
											target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
										}

										if (source.isSetSecL()) {
											// Connection sections follow the same list pattern.
											// Source order is kept, and sections that transform to
											// null are skipped.
											HCIListHCIConSection secL = new HCIListHCIConSection();
											if (source.getSecL().isSetItem()) {
												for (HCIConSection iter : source.getSecL().getItem()) {								
														HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
														if (item != null) {
															secL.getItem().add(item);
														}
													}
												} else {
													for (HCIConSection iter : source.getSecL().getSecLItem()) {								
															HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
															if (item != null) {
																secL.getItem().add(item);
															}
														}
													}
															target.setSecL(secL);
										}

										if (source.isSetSotCtxt()) {
											target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
										}

										// Unlike the other lists, these entries are added as they
										// are, with no transformer and no null filtering. Only the
										// choice between item and tcocXLItem as the source list
										// applies.
										if (source.isSetTcocXL()) {
											HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
											if (source.getTcocXL().isSetItem()) {
												tcocXL.getItem().addAll(source.getTcocXL().getItem());
											}else {
												tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
											}
											target.setTcocXL(tcocXL);
										}

										if (source.isSetTrfRes()) {
											target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
										}

										// User entries follow the same transform-and-drop-null
										// list pattern as msgL.
										if (source.isSetUserL()) {
											HCIListHCIUser userL = new HCIListHCIUser();
											if (source.getUserL().isSetItem()) {
												for (HCIUser iter : source.getUserL().getItem()) {								
														HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
														if (item != null) {
															userL.getItem().add(item);
														}
													}
												} else {
													for (HCIUser iter : source.getUserL().getUserLItem()) {								
															HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
															if (item != null) {
																userL.getItem().add(item);
															}
														}
													}
															target.setUserL(userL);
														}

														// Plain values from here on are passed straight to
														// the target's setter with no transformer, so the
														// target variant has no effect on them.
														if (source.isSetBadSecRefX()) {
															target.setBadSecRefX(source.getBadSecRefX());
														}

														if (source.isSetChg()) {
															target.setChg(source.getChg());
														}

														if (source.isSetCid()) {
															target.setCid(source.getCid());
														}

														if (source.isSetCksum()) {
															target.setCksum(source.getCksum());
														}

														if (source.isSetCksumDti()) {
															target.setCksumDti(source.getCksumDti());
														}

														// Default-field pattern, repeated below for each
														// field that has one. It runs without any isSet
														// check. With copyDefaultValues true the source's
														// default is carried over. With it false the
														// target's default is reset to a fixed value, here
														// U.
														if (copyDefaultValues) {
															target.setConSubscrDefault(source.getConSubscrDefault());
														} else {
															target.setConSubscrDefault(HCIConSubscriptionState.U);
														}

														// Subscription state goes through a transformer like
														// an object, so a state value can be mapped for the
														// target variant instead of being copied.
														if (source.isSetConSubscr()) {
															target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
														}

														if (source.isSetCtxRecon()) {
															target.setCtxRecon(source.getCtxRecon());
														}

														if (source.isSetDate()) {
															target.setDate(source.getDate());
														}

														// Worked case: with copyDefaultValues false and a
														// source distDefault of 500, the target's
														// distDefault becomes 0. The dist value itself is
														// still copied whenever the source has it set.
														if (copyDefaultValues) {
															target.setDistDefault(source.getDistDefault());
														} else {
															target.setDistDefault(0);
														}

														if (source.isSetDist()) {
															target.setDist(source.getDist());
														}

														if (source.isSetDur()) {
															target.setDur(source.getDur());
														}

														if (source.isSetEcoEntryUrl()) {
															target.setEcoEntryUrl(source.getEcoEntryUrl());
														}

														if (copyDefaultValues) {
															target.setErrDefault(source.getErrDefault());
														} else {
															// The error default resets to OK rather than U. The
															// err value, when set, still goes through its own
															// transformer.
															target.setErrDefault(HCIConnectionErrorType.OK);
														}

														if (source.isSetErr()) {
															target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
														}

														if (copyDefaultValues) {
															target.setHasAltDefault(source.getHasAltDefault());
														} else {
															// The boolean defaults below (hasAlt,
															// hasIndividualChangeTimes, isAlt, isNotRdbl,
															// isPref, isSotCon, showARSLink) all reset to false
															// when defaults are not copied.
															target.setHasAltDefault(false);
														}

														if (source.isSetHasAlt()) {
															// Boolean values are read through their is-prefixed
															// getters, while their defaults use get-prefixed
															// getters.
															target.setHasAlt(source.isHasAlt());
														}

														if (copyDefaultValues) {
															target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
														} else {
															target.setHasIndividualChangeTimesDefault(false);
														}

														if (source.isSetHasIndividualChangeTimes()) {
															target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
														}

														if (copyDefaultValues) {
															target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
														} else {
															target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
														}

														if (source.isSetIntvlSubscr()) {
															target.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
														}

														if (copyDefaultValues) {
															target.setIsAltDefault(source.getIsAltDefault());
														} else {
															target.setIsAltDefault(false);
														}

														if (source.isSetIsAlt()) {
															target.setIsAlt(source.isIsAlt());
														}

														if (copyDefaultValues) {
															target.setIsNotRdblDefault(source.getIsNotRdblDefault());
														} else {
															target.setIsNotRdblDefault(false);
														}

														if (source.isSetIsNotRdbl()) {
															target.setIsNotRdbl(source.isIsNotRdbl());
														}

														if (copyDefaultValues) {
															target.setIsPrefDefault(source.getIsPrefDefault());
														} else {
															target.setIsPrefDefault(false);
														}

														if (source.isSetIsPref()) {
															target.setIsPref(source.isIsPref());
														}

														if (copyDefaultValues) {
															target.setIsSotConDefault(source.getIsSotConDefault());
														} else {
															target.setIsSotConDefault(false);
														}

														if (source.isSetIsSotCon()) {
															target.setIsSotCon(source.isIsSotCon());
														}

														if (copyDefaultValues) {
															target.setRecStateDefault(source.getRecStateDefault());
														} else {
															// recState, resRecommendation and resState all reset
															// to U. When set, their values are mapped by
															// transformers, like conSubscr and intvlSubscr.
															target.setRecStateDefault(HCIReconstructionState.U);
														}

														if (source.isSetRecState()) {
															target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
														}

														if (copyDefaultValues) {
															target.setResRecommendationDefault(source.getResRecommendationDefault());
														} else {
															target.setResRecommendationDefault(HCIReservationRecommendation.U);
														}

														if (source.isSetResRecommendation()) {
															target.setResRecommendation((HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
														}

														if (copyDefaultValues) {
															target.setResStateDefault(source.getResStateDefault());
														} else {
															target.setResStateDefault(HCIReservationState.U);
														}

														if (source.isSetResState()) {
															target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
														}

														if (copyDefaultValues) {
															target.setShowARSLinkDefault(source.getShowARSLinkDefault());
														} else {
															target.setShowARSLinkDefault(false);
														}

														if (source.isSetShowARSLink()) {
															target.setShowARSLink(source.isShowARSLink());
														}

														if (copyDefaultValues) {
															target.setSotRatingDefault(source.getSotRatingDefault());
														} else {
															// sotRating resets to 0, the same as distDefault.
															target.setSotRatingDefault(0);
														}

														if (source.isSetSotRating()) {
															target.setSotRating(source.getSotRating());
														}

														if (copyDefaultValues) {
															target.setUseableTimeDefault(source.getUseableTimeDefault());
														} else {
															// useableTime resets to -1, not 0, so a maintainer
															// adding a similar field cannot assume zero is the
															// reset value for numbers.
															target.setUseableTimeDefault(-1);
														}

														if (source.isSetUseableTime()) {
															target.setUseableTime(source.getUseableTime());
														}

														// Customization sees both the original source and
														// the fully populated target, and its return value
														// replaces the target. It may therefore swap in
														// another object or return null, which this method
														// passes on to its caller.
														target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
														// The required-field check runs after customization,
														// so it inspects the object actually returned, and
														// only when the caller asked for it and the target
														// is not null.
														if (checkRequiredFields && target != null) {
															checkRequiredFields(target);	
														}
														return target;
														}


										}
