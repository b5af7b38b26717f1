/*
 * Builds a new HCIHimMatchJourney for a target variant from a source one, field by field.
 * transform creates an empty object and fills only the fields the source reports as set. Nested
 * objects, and the elements of most lists, are each handed to a transformer looked up from the
 * value's runtime class and the target variant's version and extension. Plain values, and three
 * lists, are copied as they are. Default settings follow copyDefaultValues. The built object then
 * passes through callCustomization, and its result alone gets the required-field check and is
 * returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney. It keeps no state of its own, so each transform call builds
 * its result only from its arguments and the transformers it looks up.
 */
public class HCIHimMatchJourneyTransformerV1_28DB_R18_04_B extends HCITransformer<HCIHimMatchJourney> {


	/**
	 * Protected, so instances come from this package or subclasses. The registry goes to
	 * HCITransformer unchanged.
	 */
	protected HCIHimMatchJourneyTransformerV1_28DB_R18_04_B(
		HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The only required field checked is MatchId. Objects.requireNonNull throws
	 * NullPointerException, with a message naming the field, when getMatchId returns null.
	 * transform calls this only after customization, and only when checkRequiredFields is true.
	 */
	private void checkRequiredFields(HCIHimMatchJourney type) {
		Objects.requireNonNull(type.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
	}


				/**
				 * Returns null for a null source. Otherwise it returns whatever callCustomization
				 * returns for the freshly built object, which may be null. Both flags go unchanged
				 * into every nested transform call, so they apply to the whole object tree, not
				 * just this level.
				 */
				@Override
				public HCIHimMatchJourney transform(
					@Nullable HCIHimMatchJourney source,
					@Nonnull HCIVariant sourceVariant,
					@Nonnull HCIVariant targetVariant,
					boolean checkRequiredFields,
					boolean copyDefaultValues) {



					// Returning here skips the transformer lookups, callCustomization and the
					// required-field check, so a null source gives null whatever the flags are.
					if (source == null) {
						return null;
					}

					// Each later step writes into this object. Any field the source does not
					// report as set keeps whatever value the constructor gives it.
					final HCIHimMatchJourney obj = new HCIHimMatchJourney();

											// The lookup uses getClass of the actual value, not
											// the declared type, so a subclass instance gets the
											// transformer for its own class. The result is cast to
											// HCIJourneyPath. If the transformer returns null,
											// setAni receives null.
											if (source.isSetAni()) {
							obj.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
						}

											// List wrappers can hold their elements in one of two
											// places: the shared item list, or a field-specific
											// list (here childJnyLItem). isSetItem picks which one
											// is read, and the other is ignored. Each element is
											// transformed in order, and null results are dropped.
											// For example, three source journeys where the second
											// transforms to null give a two-element target list.
											// The target always fills item.
											if (source.isSetChildJnyL()) {
							HCIListHCIJourney list = new HCIListHCIJourney();
							if(source.getChildJnyL().isSetItem()) {
								for(HCIJourney iter : source.getChildJnyL().getItem()) {
									HCIJourney listItem = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
									if (listItem != null) {
										list.getItem().add(listItem);
									}
								}
							} else {
								// Reached when item is not set. If childJnyLItem is empty, no
								// element is added, but setChildJnyL is still called below with
								// the empty wrapper.
								for(HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
									HCIJourney listItem = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
									if (listItem != null) {
										list.getItem().add(listItem);
									}
								}
							}
							// The new wrapper is set whenever the source reports childJnyL as set,
							// even when every element was dropped.
							obj.setChildJnyL(list);
						}

											// Same two-source pattern and null dropping as
											// childJnyL, applied to direction entries.
											if (source.isSetDirL()) {
							HCIListHCIJourneyDirection list = new HCIListHCIJourneyDirection();
							if(source.getDirL().isSetItem()) {
								for(HCIJourneyDirection iter : source.getDirL().getItem()) {
									HCIJourneyDirection listItem = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
									if (listItem != null) {
										list.getItem().add(listItem);
									}
								}
							} else {
								for(HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
									HCIJourneyDirection listItem = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
									if (listItem != null) {
										list.getItem().add(listItem);
									}
								}
							}
							obj.setDirL(list);
						}

											// URL references are not transformed. addAll puts the
											// same element references into the target list, so
											// source and target share them. Unlike the transformed
											// lists, null elements are kept here.
											if (source.isSetExtUrlL()) {
							HCIListHCIUrlRef list = new HCIListHCIUrlRef();
							if(source.getExtUrlL().isSetItem()) {
								list.getItem().addAll(source.getExtUrlL().getItem());
							} else {
								list.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
							}
							obj.setExtUrlL(list);
						}

											// The first stop goes through its own transformer
											// lookup, independent of the stops in stopL.
											if (source.isSetFSt()) {
							obj.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
						}

											// Freq and FreqRT are both HCIJourneyFreq but are
											// transformed separately. A null result for one leaves
											// the other unaffected.
											if (source.isSetFreq()) {
							obj.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
						}

											if (source.isSetFreqRT()) {
							obj.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
						}

											// Same pattern as childJnyL. An element whose
											// transformer returns null is left out of the target
											// list.
											if (source.isSetHimL()) {
							HCIListHCIJourneyHimMsg list = new HCIListHCIJourneyHimMsg();
							if(source.getHimL().isSetItem()) {
								for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
									HCIJourneyHimMsg listItem = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
									if (listItem != null) {
										list.getItem().add(listItem);
									}
								}
							} else {
								for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
									HCIJourneyHimMsg listItem = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
									if (listItem != null) {
										list.getItem().add(listItem);
									}
								}
							}
							obj.setHimL(list);
						}

											// Same two-source pattern, for HIM match messages.
											// Each element is looked up by its own runtime class.
											if (source.isSetHimMsgL()) {
							HCIListHCIHimMatchHimMessage list = new HCIListHCIHimMatchHimMessage();
							if(source.getHimMsgL().isSetItem()) {
								for(HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
									HCIHimMatchHimMessage listItem = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
									if (listItem != null) {
										list.getItem().add(listItem);
									}
								}
							} else {
								for(HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
									HCIHimMatchHimMessage listItem = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
									if (listItem != null) {
										list.getItem().add(listItem);
									}
								}
							}
							obj.setHimMsgL(list);
						}

											// Same untransformed copy as extUrlL: the references
											// are shared and null elements are kept.
											if (source.isSetImgUrlL()) {
							HCIListHCIUrlRef list = new HCIListHCIUrlRef();
							if(source.getImgUrlL().isSetItem()) {
								list.getItem().addAll(source.getImgUrlL().getItem());
							} else {
								list.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
							}
							obj.setImgUrlL(list);
						}

											// LPassSt and LPassStRT are separate stop fields, each
											// transformed only if set. One may be present without
											// the other.
											if (source.isSetLPassSt()) {
							obj.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
						}

											if (source.isSetLPassStRT()) {
							obj.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
						}

											// The last stop, handled like FSt.
											if (source.isSetLSt()) {
							obj.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
						}

											// Match sections follow the same two-source list
											// pattern, dropping null results.
											if (source.isSetMatchSectL()) {
							HCIListHCIHimMatchSection list = new HCIListHCIHimMatchSection();
							if(source.getMatchSectL().isSetItem()) {
								for(HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
									HCIHimMatchSection listItem = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
									if (listItem != null) {
										list.getItem().add(listItem);
									}
								}
							} else {
								for(HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
									HCIHimMatchSection listItem = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
									if (listItem != null) {
										list.getItem().add(listItem);
									}
								}
							}
							obj.setMatchSectL(list);
						}

											// Messages follow the same pattern. Order is kept
											// among the elements that survive.
											if (source.isSetMsgL()) {
							HCIListHCIMessage list = new HCIListHCIMessage();
							if(source.getMsgL().isSetItem()) {
								for(HCIMessage iter : source.getMsgL().getItem()) {
									HCIMessage listItem = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
									if (listItem != null) {
										list.getItem().add(listItem);
									}
								}
							} else {
								for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
									HCIMessage listItem = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
									if (listItem != null) {
										list.getItem().add(listItem);
									}
								}
							}
							obj.setMsgL(list);
						}

											// Transformed like the other single stops.
											if (source.isSetNPassSt()) {
							obj.setNPassSt((HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
						}

											// The polyline group is transformed as one object. Any
											// lists inside it are left to its own transformer.
											if (source.isSetPolyG()) {
							obj.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
						}

											// The position is transformed as one HCICoord value.
											if (source.isSetPos()) {
							obj.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
						}

											// Products follow the two-source list pattern.
											if (source.isSetProdL()) {
							HCIListHCIJourneyProduct list = new HCIListHCIJourneyProduct();
							if(source.getProdL().isSetItem()) {
								for(HCIJourneyProduct iter : source.getProdL().getItem()) {
									HCIJourneyProduct listItem = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
									if (listItem != null) {
										list.getItem().add(listItem);
									}
								}
							} else {
								for(HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
									HCIJourneyProduct listItem = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
									if (listItem != null) {
										list.getItem().add(listItem);
									}
								}
							}
							obj.setProdL(list);
						}

											// Remarks follow the two-source list pattern.
											if (source.isSetRemL()) {
							HCIListHCIJourneyRemark list = new HCIListHCIJourneyRemark();
							if(source.getRemL().isSetItem()) {
								for(HCIJourneyRemark iter : source.getRemL().getItem()) {
									HCIJourneyRemark listItem = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
									if (listItem != null) {
										list.getItem().add(listItem);
									}
								}
							} else {
								for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
									HCIJourneyRemark listItem = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
									if (listItem != null) {
										list.getItem().add(listItem);
									}
								}
							}
							obj.setRemL(list);
						}

											// Service days follow the two-source list pattern.
											if (source.isSetSDaysL()) {
							HCIListHCIServiceDays list = new HCIListHCIServiceDays();
							if(source.getSDaysL().isSetItem()) {
								for(HCIServiceDays iter : source.getSDaysL().getItem()) {
									HCIServiceDays listItem = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
									if (listItem != null) {
										list.getItem().add(listItem);
									}
								}
							} else {
								for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
									HCIServiceDays listItem = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
									if (listItem != null) {
										list.getItem().add(listItem);
									}
								}
							}
							obj.setSDaysL(list);
						}

											// Transformed like the other single stops.
											if (source.isSetStbStop()) {
							obj.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
						}

											// The stop list follows the same pattern. A stop
											// transformed to null is removed, which shortens the
											// target list.
											if (source.isSetStopL()) {
							HCIListHCIJourneyStop list = new HCIListHCIJourneyStop();
							if(source.getStopL().isSetItem()) {
								for(HCIJourneyStop iter : source.getStopL().getItem()) {
									HCIJourneyStop listItem = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
									if (listItem != null) {
										list.getItem().add(listItem);
									}
								}
							} else {
								for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
									HCIJourneyStop listItem = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
									if (listItem != null) {
										list.getItem().add(listItem);
									}
								}
							}
							obj.setStopL(list);
						}

											// The train composition references are copied with
											// addAll like the URL lists: no transformation, shared
											// references, nulls kept.
											if (source.isSetTcocXL()) {
							HCIListHCITrainCompositionRefOC list = new HCIListHCITrainCompositionRefOC();
							if(source.getTcocXL().isSetItem()) {
								list.getItem().addAll(source.getTcocXL().getItem());
							} else {
								list.getItem().addAll(source.getTcocXL().getTcocXLItem());
							}
							obj.setTcocXL(list);
						}

											// The transit status is transformed as one object when
											// set.
											if (source.isSetTransit()) {
							obj.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
						}

											// Users follow the two-source list pattern.
											if (source.isSetUserL()) {
							HCIListHCIUser list = new HCIListHCIUser();
							if(source.getUserL().isSetItem()) {
								for(HCIUser iter : source.getUserL().getItem()) {
									HCIUser listItem = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
									if (listItem != null) {
										list.getItem().add(listItem);
									}
								}
							} else {
								for(HCIUser iter : source.getUserL().getUserLItem()) {
									HCIUser listItem = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
									if (listItem != null) {
										list.getItem().add(listItem);
									}
								}
							}
							obj.setUserL(list);
						}

											// From here on, values without a default are copied as
											// they are, without any transformer lookup.
											if (source.isSetAddNames()) {
							obj.setAddNames(source.getAddNames());
						}

												// Each default setting is copied from the source
												// only when copyDefaultValues is true. Otherwise
												// it is reset to a fixed value, here false. The
												// actual value below is copied independently, only
												// when it is set in the source.
												if (copyDefaultValues) {
							// Example: with copyDefaultValues false and approxDelay unset in the
							// source, the target ends with the default false and approxDelay left
							// as constructed. With approxDelay set to true, it also gets true.
							obj.setApproxDelayDefault(source.getApproxDelayDefault());
						} else {
							obj.setApproxDelayDefault(false);
						}
						// This copies the actual flag through isApproxDelay, separately from the
						// default above, so the target can hold a value that differs from its
						// default.
						if (source.isSetApproxDelay()) {
							obj.setApproxDelay(source.isApproxDelay());
						}

												if (copyDefaultValues) {
							obj.setChRatingRTDefault(source.getChRatingRTDefault());
						} else {
							// Every numeric default in this method except dist is reset to 0 when
							// defaults are not copied.
							obj.setChRatingRTDefault(0);
						}
						if (source.isSetChRatingRT()) {
							obj.setChRatingRT(source.getChRatingRT());
						}

												if (copyDefaultValues) {
							obj.setChRatingSollDefault(source.getChRatingSollDefault());
						} else {
							obj.setChRatingSollDefault(0);
						}
						if (source.isSetChRatingSoll()) {
							obj.setChRatingSoll(source.getChRatingSoll());
						}

												if (copyDefaultValues) {
							obj.setChgDurRDefault(source.getChgDurRDefault());
						} else {
							obj.setChgDurRDefault(0);
						}
						if (source.isSetChgDurR()) {
							obj.setChgDurR(source.getChgDurR());
						}

											// Copied as is. No transformer is involved.
											if (source.isSetCtxRecon()) {
							obj.setCtxRecon(source.getCtxRecon());
						}

											// Copied as is.
											if (source.isSetDate()) {
							obj.setDate(source.getDate());
						}

											if (source.isSetDirFlg()) {
							obj.setDirFlg(source.getDirFlg());
						}

												// Follows the same default-then-value order as the
												// other defaulted fields. Here the reset value is 0.
												if (copyDefaultValues) {
							obj.setDirGeoDefault(source.getDirGeoDefault());
						} else {
							obj.setDirGeoDefault(0);
						}
						if (source.isSetDirGeo()) {
							obj.setDirGeo(source.getDirGeo());
						}

											if (source.isSetDirTxt()) {
							obj.setDirTxt(source.getDirTxt());
						}

												if (copyDefaultValues) {
							obj.setDistDefault(source.getDistDefault());
						} else {
							// dist is the only default here reset to null rather than 0, so a
							// target built without copied defaults reports a null distance
							// default.
							obj.setDistDefault(null);
						}
						if (source.isSetDist()) {
							obj.setDist(source.getDist());
						}

											// Copied as is, without a default.
											if (source.isSetDurS()) {
							obj.setDurS(source.getDurS());
						}

												// The boolean defaults from here to isWait are reset
												// to false, except isRchbl.
												if (copyDefaultValues) {
							obj.setIsBaseDefault(source.getIsBaseDefault());
						} else {
							obj.setIsBaseDefault(false);
						}
						if (source.isSetIsBase()) {
							obj.setIsBase(source.isIsBase());
						}

												if (copyDefaultValues) {
							obj.setIsCnclDefault(source.getIsCnclDefault());
						} else {
							obj.setIsCnclDefault(false);
						}
						if (source.isSetIsCncl()) {
							obj.setIsCncl(source.isIsCncl());
						}

												if (copyDefaultValues) {
							obj.setIsPartActvDefault(source.getIsPartActvDefault());
						} else {
							obj.setIsPartActvDefault(false);
						}
						if (source.isSetIsPartActv()) {
							obj.setIsPartActv(source.isIsPartActv());
						}

												if (copyDefaultValues) {
							obj.setIsPartCnclDefault(source.getIsPartCnclDefault());
						} else {
							obj.setIsPartCnclDefault(false);
						}
						if (source.isSetIsPartCncl()) {
							obj.setIsPartCncl(source.isIsPartCncl());
						}

												if (copyDefaultValues) {
							obj.setIsRchblDefault(source.getIsRchblDefault());
						} else {
							// isRchbl is the only boolean default here reset to true instead of
							// false.
							obj.setIsRchblDefault(true);
						}
						if (source.isSetIsRchbl()) {
							obj.setIsRchbl(source.isIsRchbl());
						}

												if (copyDefaultValues) {
							obj.setIsRedirDefault(source.getIsRedirDefault());
						} else {
							obj.setIsRedirDefault(false);
						}
						if (source.isSetIsRedir()) {
							obj.setIsRedir(source.isIsRedir());
						}

												if (copyDefaultValues) {
							obj.setIsWaitDefault(source.getIsWaitDefault());
						} else {
							obj.setIsWaitDefault(false);
						}
						if (source.isSetIsWait()) {
							obj.setIsWait(source.isIsWait());
						}

											// Copied as is when set.
											if (source.isSetJid()) {
							obj.setJid(source.getJid());
						}

											if (source.isSetLPosReport()) {
							obj.setLPosReport(source.getLPosReport());
						}

											// MatchId is the field the required check tests. If
											// the source lacks it and customization does not
											// supply it, the check can fail when
											// checkRequiredFields is true.
											if (source.isSetMatchId()) {
							obj.setMatchId(source.getMatchId());
						}

												// mmr, proc and procRT all reset their defaults to 0
												// when defaults are not copied.
												if (copyDefaultValues) {
							obj.setMmrDefault(source.getMmrDefault());
						} else {
							obj.setMmrDefault(0);
						}
						if (source.isSetMmr()) {
							obj.setMmr(source.getMmr());
						}

												if (copyDefaultValues) {
							obj.setProcDefault(source.getProcDefault());
						} else {
							obj.setProcDefault(0);
						}
						if (source.isSetProc()) {
							obj.setProc(source.getProc());
						}

												if (copyDefaultValues) {
							obj.setProcRTDefault(source.getProcRTDefault());
						} else {
							obj.setProcRTDefault(0);
						}
						if (source.isSetProcRT()) {
							obj.setProcRT(source.getProcRT());
						}

											// Copied as is.
											if (source.isSetProdX()) {
							obj.setProdX(source.getProdX());
						}

											if (source.isSetPrvX()) {
							obj.setPrvX(source.getPrvX());
						}

											// Copied as is, like SumLDrawStyleX below.
											if (source.isSetResLDrawStyleX()) {
							obj.setResLDrawStyleX(source.getResLDrawStyleX());
						}

											// The status is a nested object, so it goes through a
											// looked-up transformer.
											if (source.isSetStatus()) {
							obj.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
						}

												// The default resets to
												// HCIJourneySubscriptionState.U. Unlike the other
												// defaulted fields, the actual subscr value is not
												// copied directly but transformed through a
												// transformer looked up by its runtime class.
												if (copyDefaultValues) {
							obj.setSubscrDefault(source.getSubscrDefault());
						} else {
							obj.setSubscrDefault(HCIJourneySubscriptionState.U);
						}
						if (source.isSetSubscr()) {
							obj.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
						}

											if (source.isSetSumLDrawStyleX()) {
							obj.setSumLDrawStyleX(source.getSumLDrawStyleX());
						}

											// Copied as is.
											if (source.isSetTrainStartDate()) {
							obj.setTrainStartDate(source.getTrainStartDate());
						}

											// trfDays and trfDaysFld are copied independently.
											// Either can be set without the other.
											if (source.isSetTrfDays()) {
							obj.setTrfDays(source.getTrfDays());
						}

											if (source.isSetTrfDaysFld()) {
							obj.setTrfDaysFld(source.getTrfDaysFld());
						}



			// callCustomization gets both the source and the built object, and its return value
			// replaces obj from here on. The cast is to HCIHimMatchJourney, and a null return is
			// allowed.
			final HCIHimMatchJourney customizedObj = (HCIHimMatchJourney) callCustomization(source, obj, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			// The check runs on the customized result, so customization can fill or clear MatchId
			// before the check. A null result skips the check and is returned as null.
			if (checkRequiredFields && customizedObj!=null) {
				checkRequiredFields(customizedObj);
			};
			// The customized object is returned, not obj, even when the two differ.
			return customizedObj;
		}
}
