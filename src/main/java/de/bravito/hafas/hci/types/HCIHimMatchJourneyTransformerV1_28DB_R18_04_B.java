package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Rebuilds an HCIHimMatchJourney for a target variant. Nested objects are converted by
 * transformers looked up in the registry per runtime class and target version and extension, and
 * scalar fields are copied as they are.
 */
public class HCIHimMatchJourneyTransformerV1_28DB_R18_04_B extends HCITransformer<HCIHimMatchJourney> {


	/**
	 * Registries are passed to the base class, which uses them to resolve the nested transformers.
	 */
	protected HCIHimMatchJourneyTransformerV1_28DB_R18_04_B(
		HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Only MatchId is enforced. A missing value throws NullPointerException with a message naming
	 * the field, which aborts the whole transform call.
	 */
	private void checkRequiredFields(HCIHimMatchJourney type) {
		Objects.requireNonNull(type.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
	}


				@Override
				public HCIHimMatchJourney transform(
					@Nullable HCIHimMatchJourney srcObj,
					@Nonnull HCIVariant srcVariant,
					@Nonnull HCIVariant tgtVariant,
					boolean checkRequiredFields,
					boolean filterDefaultValues) {



					// A null source yields null rather than an empty object. This is why the list
					// loops below skip null results from nested transformers.
					if (srcObj == null) {
						return null;
					}

					// Every field starts unset on the new object and is only copied when the
					// source reports it as set. Unset source fields therefore stay unset instead
					// of being written as null or default.
					final HCIHimMatchJourney obj = new HCIHimMatchJourney();

											// The transformer is chosen by the value's runtime
											// class, not the declared type, so a subclass instance
											// gets its own transformer. The cast assumes the
											// transformer returns the declared field type.
											if (srcObj.isSetAni()) {
							obj.setAni((HCIJourneyPath) getTransformerFor(srcObj.getAni().getClass(), tgtVariant.getVersion(), tgtVariant.getExtension()).transform(srcObj.getAni(), srcVariant, tgtVariant, checkRequiredFields, filterDefaultValues));
						}

											// A list holds its elements either in item or in a
											// field-specific item collection such as
											// childJnyLItem. Whichever source is present, the
											// result is always written into item. Elements that
											// transform to null are dropped, so the output list
											// can be shorter than the input.
											if (srcObj.isSetChildJnyL()) {
							HCIListHCIJourney list = new HCIListHCIJourney();
							// The item collection takes priority. When it is set, the
							// childJnyLItem collection is ignored even if it also holds elements.
							if(srcObj.getChildJnyL().isSetItem()) {
								for(HCIJourney iter : srcObj.getChildJnyL().getItem()) {
									HCIJourney listItem = (HCIJourney) getTransformerFor(iter.getClass(), tgtVariant.getVersion(), tgtVariant.getExtension()).transform(iter, srcVariant, tgtVariant, checkRequiredFields, filterDefaultValues);
									if (listItem != null) {
										list.getItem().add(listItem);
									}
								}
							} else {
								for(HCIJourney iter : srcObj.getChildJnyL().getChildJnyLItem()) {
									HCIJourney listItem = (HCIJourney) getTransformerFor(iter.getClass(), tgtVariant.getVersion(), tgtVariant.getExtension()).transform(iter, srcVariant, tgtVariant, checkRequiredFields, filterDefaultValues);
									if (listItem != null) {
										list.getItem().add(listItem);
									}
								}
							}
							obj.setChildJnyL(list);
						}

											if (srcObj.isSetDirL()) {
							HCIListHCIJourneyDirection list = new HCIListHCIJourneyDirection();
							if(srcObj.getDirL().isSetItem()) {
								for(HCIJourneyDirection iter : srcObj.getDirL().getItem()) {
									HCIJourneyDirection listItem = (HCIJourneyDirection) getTransformerFor(iter.getClass(), tgtVariant.getVersion(), tgtVariant.getExtension()).transform(iter, srcVariant, tgtVariant, checkRequiredFields, filterDefaultValues);
									if (listItem != null) {
										list.getItem().add(listItem);
									}
								}
							} else {
								for(HCIJourneyDirection iter : srcObj.getDirL().getDirLItem()) {
									HCIJourneyDirection listItem = (HCIJourneyDirection) getTransformerFor(iter.getClass(), tgtVariant.getVersion(), tgtVariant.getExtension()).transform(iter, srcVariant, tgtVariant, checkRequiredFields, filterDefaultValues);
									if (listItem != null) {
										list.getItem().add(listItem);
									}
								}
							}
							obj.setDirL(list);
						}

											// URL references are copied element by element without
											// a nested transformer. The same element objects are
											// shared between the source and the result.
											if (srcObj.isSetExtUrlL()) {
							HCIListHCIUrlRef list = new HCIListHCIUrlRef();
							if(srcObj.getExtUrlL().isSetItem()) {
								list.getItem().addAll(srcObj.getExtUrlL().getItem());
							} else {
								list.getItem().addAll(srcObj.getExtUrlL().getExtUrlLItem());
							}
							obj.setExtUrlL(list);
						}

											if (srcObj.isSetFSt()) {
							obj.setFSt((HCIJourneyStop) getTransformerFor(srcObj.getFSt().getClass(), tgtVariant.getVersion(), tgtVariant.getExtension()).transform(srcObj.getFSt(), srcVariant, tgtVariant, checkRequiredFields, filterDefaultValues));
						}

											if (srcObj.isSetFreq()) {
							obj.setFreq((HCIJourneyFreq) getTransformerFor(srcObj.getFreq().getClass(), tgtVariant.getVersion(), tgtVariant.getExtension()).transform(srcObj.getFreq(), srcVariant, tgtVariant, checkRequiredFields, filterDefaultValues));
						}

											if (srcObj.isSetFreqRT()) {
							obj.setFreqRT((HCIJourneyFreq) getTransformerFor(srcObj.getFreqRT().getClass(), tgtVariant.getVersion(), tgtVariant.getExtension()).transform(srcObj.getFreqRT(), srcVariant, tgtVariant, checkRequiredFields, filterDefaultValues));
						}

											if (srcObj.isSetHimL()) {
							HCIListHCIJourneyHimMsg list = new HCIListHCIJourneyHimMsg();
							if(srcObj.getHimL().isSetItem()) {
								for(HCIJourneyHimMsg iter : srcObj.getHimL().getItem()) {
									HCIJourneyHimMsg listItem = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), tgtVariant.getVersion(), tgtVariant.getExtension()).transform(iter, srcVariant, tgtVariant, checkRequiredFields, filterDefaultValues);
									if (listItem != null) {
										list.getItem().add(listItem);
									}
								}
							} else {
								for(HCIJourneyHimMsg iter : srcObj.getHimL().getHimLItem()) {
									HCIJourneyHimMsg listItem = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), tgtVariant.getVersion(), tgtVariant.getExtension()).transform(iter, srcVariant, tgtVariant, checkRequiredFields, filterDefaultValues);
									if (listItem != null) {
										list.getItem().add(listItem);
									}
								}
							}
							obj.setHimL(list);
						}

											if (srcObj.isSetHimMsgL()) {
							HCIListHCIHimMatchHimMessage list = new HCIListHCIHimMatchHimMessage();
							if(srcObj.getHimMsgL().isSetItem()) {
								for(HCIHimMatchHimMessage iter : srcObj.getHimMsgL().getItem()) {
									HCIHimMatchHimMessage listItem = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), tgtVariant.getVersion(), tgtVariant.getExtension()).transform(iter, srcVariant, tgtVariant, checkRequiredFields, filterDefaultValues);
									if (listItem != null) {
										list.getItem().add(listItem);
									}
								}
							} else {
								for(HCIHimMatchHimMessage iter : srcObj.getHimMsgL().getHimMsgLItem()) {
									HCIHimMatchHimMessage listItem = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), tgtVariant.getVersion(), tgtVariant.getExtension()).transform(iter, srcVariant, tgtVariant, checkRequiredFields, filterDefaultValues);
									if (listItem != null) {
										list.getItem().add(listItem);
									}
								}
							}
							obj.setHimMsgL(list);
						}

											if (srcObj.isSetImgUrlL()) {
							HCIListHCIUrlRef list = new HCIListHCIUrlRef();
							if(srcObj.getImgUrlL().isSetItem()) {
								list.getItem().addAll(srcObj.getImgUrlL().getItem());
							} else {
								list.getItem().addAll(srcObj.getImgUrlL().getImgUrlLItem());
							}
							obj.setImgUrlL(list);
						}

											if (srcObj.isSetLPassSt()) {
							obj.setLPassSt((HCIJourneyStop) getTransformerFor(srcObj.getLPassSt().getClass(), tgtVariant.getVersion(), tgtVariant.getExtension()).transform(srcObj.getLPassSt(), srcVariant, tgtVariant, checkRequiredFields, filterDefaultValues));
						}

											if (srcObj.isSetLPassStRT()) {
							obj.setLPassStRT((HCIJourneyStop) getTransformerFor(srcObj.getLPassStRT().getClass(), tgtVariant.getVersion(), tgtVariant.getExtension()).transform(srcObj.getLPassStRT(), srcVariant, tgtVariant, checkRequiredFields, filterDefaultValues));
						}

											if (srcObj.isSetLSt()) {
							obj.setLSt((HCIJourneyStop) getTransformerFor(srcObj.getLSt().getClass(), tgtVariant.getVersion(), tgtVariant.getExtension()).transform(srcObj.getLSt(), srcVariant, tgtVariant, checkRequiredFields, filterDefaultValues));
						}

											if (srcObj.isSetMatchSectL()) {
							HCIListHCIHimMatchSection list = new HCIListHCIHimMatchSection();
							if(srcObj.getMatchSectL().isSetItem()) {
								for(HCIHimMatchSection iter : srcObj.getMatchSectL().getItem()) {
									HCIHimMatchSection listItem = (HCIHimMatchSection) getTransformerFor(iter.getClass(), tgtVariant.getVersion(), tgtVariant.getExtension()).transform(iter, srcVariant, tgtVariant, checkRequiredFields, filterDefaultValues);
									if (listItem != null) {
										list.getItem().add(listItem);
									}
								}
							} else {
								for(HCIHimMatchSection iter : srcObj.getMatchSectL().getMatchSectLItem()) {
									HCIHimMatchSection listItem = (HCIHimMatchSection) getTransformerFor(iter.getClass(), tgtVariant.getVersion(), tgtVariant.getExtension()).transform(iter, srcVariant, tgtVariant, checkRequiredFields, filterDefaultValues);
									if (listItem != null) {
										list.getItem().add(listItem);
									}
								}
							}
							obj.setMatchSectL(list);
						}

											if (srcObj.isSetMsgL()) {
							HCIListHCIMessage list = new HCIListHCIMessage();
							if(srcObj.getMsgL().isSetItem()) {
								for(HCIMessage iter : srcObj.getMsgL().getItem()) {
									HCIMessage listItem = (HCIMessage) getTransformerFor(iter.getClass(), tgtVariant.getVersion(), tgtVariant.getExtension()).transform(iter, srcVariant, tgtVariant, checkRequiredFields, filterDefaultValues);
									if (listItem != null) {
										list.getItem().add(listItem);
									}
								}
							} else {
								for(HCIMessage iter : srcObj.getMsgL().getMsgLItem()) {
									HCIMessage listItem = (HCIMessage) getTransformerFor(iter.getClass(), tgtVariant.getVersion(), tgtVariant.getExtension()).transform(iter, srcVariant, tgtVariant, checkRequiredFields, filterDefaultValues);
									if (listItem != null) {
										list.getItem().add(listItem);
									}
								}
							}
							obj.setMsgL(list);
						}

											if (srcObj.isSetNPassSt()) {
							obj.setNPassSt((HCIJourneyStop) getTransformerFor(srcObj.getNPassSt().getClass(), tgtVariant.getVersion(), tgtVariant.getExtension()).transform(srcObj.getNPassSt(), srcVariant, tgtVariant, checkRequiredFields, filterDefaultValues));
						}

											if (srcObj.isSetPolyG()) {
							obj.setPolyG((HCIPolylineGroup) getTransformerFor(srcObj.getPolyG().getClass(), tgtVariant.getVersion(), tgtVariant.getExtension()).transform(srcObj.getPolyG(), srcVariant, tgtVariant, checkRequiredFields, filterDefaultValues));
						}

											if (srcObj.isSetPos()) {
							obj.setPos((HCICoord) getTransformerFor(srcObj.getPos().getClass(), tgtVariant.getVersion(), tgtVariant.getExtension()).transform(srcObj.getPos(), srcVariant, tgtVariant, checkRequiredFields, filterDefaultValues));
						}

											if (srcObj.isSetProdL()) {
							HCIListHCIJourneyProduct list = new HCIListHCIJourneyProduct();
							if(srcObj.getProdL().isSetItem()) {
								for(HCIJourneyProduct iter : srcObj.getProdL().getItem()) {
									HCIJourneyProduct listItem = (HCIJourneyProduct) getTransformerFor(iter.getClass(), tgtVariant.getVersion(), tgtVariant.getExtension()).transform(iter, srcVariant, tgtVariant, checkRequiredFields, filterDefaultValues);
									if (listItem != null) {
										list.getItem().add(listItem);
									}
								}
							} else {
								for(HCIJourneyProduct iter : srcObj.getProdL().getProdLItem()) {
									HCIJourneyProduct listItem = (HCIJourneyProduct) getTransformerFor(iter.getClass(), tgtVariant.getVersion(), tgtVariant.getExtension()).transform(iter, srcVariant, tgtVariant, checkRequiredFields, filterDefaultValues);
									if (listItem != null) {
										list.getItem().add(listItem);
									}
								}
							}
							obj.setProdL(list);
						}

											if (srcObj.isSetRemL()) {
							HCIListHCIJourneyRemark list = new HCIListHCIJourneyRemark();
							if(srcObj.getRemL().isSetItem()) {
								for(HCIJourneyRemark iter : srcObj.getRemL().getItem()) {
									HCIJourneyRemark listItem = (HCIJourneyRemark) getTransformerFor(iter.getClass(), tgtVariant.getVersion(), tgtVariant.getExtension()).transform(iter, srcVariant, tgtVariant, checkRequiredFields, filterDefaultValues);
									if (listItem != null) {
										list.getItem().add(listItem);
									}
								}
							} else {
								for(HCIJourneyRemark iter : srcObj.getRemL().getRemLItem()) {
									HCIJourneyRemark listItem = (HCIJourneyRemark) getTransformerFor(iter.getClass(), tgtVariant.getVersion(), tgtVariant.getExtension()).transform(iter, srcVariant, tgtVariant, checkRequiredFields, filterDefaultValues);
									if (listItem != null) {
										list.getItem().add(listItem);
									}
								}
							}
							obj.setRemL(list);
						}

											if (srcObj.isSetSDaysL()) {
							HCIListHCIServiceDays list = new HCIListHCIServiceDays();
							if(srcObj.getSDaysL().isSetItem()) {
								for(HCIServiceDays iter : srcObj.getSDaysL().getItem()) {
									HCIServiceDays listItem = (HCIServiceDays) getTransformerFor(iter.getClass(), tgtVariant.getVersion(), tgtVariant.getExtension()).transform(iter, srcVariant, tgtVariant, checkRequiredFields, filterDefaultValues);
									if (listItem != null) {
										list.getItem().add(listItem);
									}
								}
							} else {
								for(HCIServiceDays iter : srcObj.getSDaysL().getSDaysLItem()) {
									HCIServiceDays listItem = (HCIServiceDays) getTransformerFor(iter.getClass(), tgtVariant.getVersion(), tgtVariant.getExtension()).transform(iter, srcVariant, tgtVariant, checkRequiredFields, filterDefaultValues);
									if (listItem != null) {
										list.getItem().add(listItem);
									}
								}
							}
							obj.setSDaysL(list);
						}

											if (srcObj.isSetStbStop()) {
							obj.setStbStop((HCIJourneyStop) getTransformerFor(srcObj.getStbStop().getClass(), tgtVariant.getVersion(), tgtVariant.getExtension()).transform(srcObj.getStbStop(), srcVariant, tgtVariant, checkRequiredFields, filterDefaultValues));
						}

											if (srcObj.isSetStopL()) {
							HCIListHCIJourneyStop list = new HCIListHCIJourneyStop();
							if(srcObj.getStopL().isSetItem()) {
								for(HCIJourneyStop iter : srcObj.getStopL().getItem()) {
									HCIJourneyStop listItem = (HCIJourneyStop) getTransformerFor(iter.getClass(), tgtVariant.getVersion(), tgtVariant.getExtension()).transform(iter, srcVariant, tgtVariant, checkRequiredFields, filterDefaultValues);
									if (listItem != null) {
										list.getItem().add(listItem);
									}
								}
							} else {
								for(HCIJourneyStop iter : srcObj.getStopL().getStopLItem()) {
									HCIJourneyStop listItem = (HCIJourneyStop) getTransformerFor(iter.getClass(), tgtVariant.getVersion(), tgtVariant.getExtension()).transform(iter, srcVariant, tgtVariant, checkRequiredFields, filterDefaultValues);
									if (listItem != null) {
										list.getItem().add(listItem);
									}
								}
							}
							obj.setStopL(list);
						}

											// As with the URL lists, train composition references
											// are added as they are, with no per-element
											// transformation.
											if (srcObj.isSetTcocXL()) {
							HCIListHCITrainCompositionRefOC list = new HCIListHCITrainCompositionRefOC();
							if(srcObj.getTcocXL().isSetItem()) {
								list.getItem().addAll(srcObj.getTcocXL().getItem());
							} else {
								list.getItem().addAll(srcObj.getTcocXL().getTcocXLItem());
							}
							obj.setTcocXL(list);
						}

											if (srcObj.isSetTransit()) {
							obj.setTransit((HCIJourneyTransitStatus) getTransformerFor(srcObj.getTransit().getClass(), tgtVariant.getVersion(), tgtVariant.getExtension()).transform(srcObj.getTransit(), srcVariant, tgtVariant, checkRequiredFields, filterDefaultValues));
						}

											if (srcObj.isSetUserL()) {
							HCIListHCIUser list = new HCIListHCIUser();
							if(srcObj.getUserL().isSetItem()) {
								for(HCIUser iter : srcObj.getUserL().getItem()) {
									HCIUser listItem = (HCIUser) getTransformerFor(iter.getClass(), tgtVariant.getVersion(), tgtVariant.getExtension()).transform(iter, srcVariant, tgtVariant, checkRequiredFields, filterDefaultValues);
									if (listItem != null) {
										list.getItem().add(listItem);
									}
								}
							} else {
								for(HCIUser iter : srcObj.getUserL().getUserLItem()) {
									HCIUser listItem = (HCIUser) getTransformerFor(iter.getClass(), tgtVariant.getVersion(), tgtVariant.getExtension()).transform(iter, srcVariant, tgtVariant, checkRequiredFields, filterDefaultValues);
									if (listItem != null) {
										list.getItem().add(listItem);
									}
								}
							}
							obj.setUserL(list);
						}

											if (srcObj.isSetAddNames()) {
							obj.setAddNames(srcObj.getAddNames());
						}

												// Each default setting is copied from the source
												// only when filterDefaultValues is true. Otherwise
												// it is reset to a fixed value, here false. The
												// actual value below is copied independently, only
												// when it is set in the source.
												if (filterDefaultValues) {
							obj.setApproxDelayDefault(srcObj.getApproxDelayDefault());
						} else {
							obj.setApproxDelayDefault(false);
						}
						if (srcObj.isSetApproxDelay()) {
							obj.setApproxDelay(srcObj.isApproxDelay());
						}

												if (filterDefaultValues) {
							obj.setChRatingRTDefault(srcObj.getChRatingRTDefault());
						} else {
							obj.setChRatingRTDefault(0);
						}
						if (srcObj.isSetChRatingRT()) {
							obj.setChRatingRT(srcObj.getChRatingRT());
						}

												if (filterDefaultValues) {
							obj.setChRatingSollDefault(srcObj.getChRatingSollDefault());
						} else {
							obj.setChRatingSollDefault(0);
						}
						if (srcObj.isSetChRatingSoll()) {
							obj.setChRatingSoll(srcObj.getChRatingSoll());
						}

												if (filterDefaultValues) {
							obj.setChgDurRDefault(srcObj.getChgDurRDefault());
						} else {
							obj.setChgDurRDefault(0);
						}
						if (srcObj.isSetChgDurR()) {
							obj.setChgDurR(srcObj.getChgDurR());
						}

											if (srcObj.isSetCtxRecon()) {
							obj.setCtxRecon(srcObj.getCtxRecon());
						}

											if (srcObj.isSetDate()) {
							obj.setDate(srcObj.getDate());
						}

											if (srcObj.isSetDirFlg()) {
							obj.setDirFlg(srcObj.getDirFlg());
						}

												if (filterDefaultValues) {
							obj.setDirGeoDefault(srcObj.getDirGeoDefault());
						} else {
							obj.setDirGeoDefault(0);
						}
						if (srcObj.isSetDirGeo()) {
							obj.setDirGeo(srcObj.getDirGeo());
						}

											if (srcObj.isSetDirTxt()) {
							obj.setDirTxt(srcObj.getDirTxt());
						}

												// Unlike the other defaults, dist is reset to null
												// instead of a number when defaults are not being
												// filtered.
												if (filterDefaultValues) {
							obj.setDistDefault(srcObj.getDistDefault());
						} else {
							obj.setDistDefault(null);
						}
						if (srcObj.isSetDist()) {
							obj.setDist(srcObj.getDist());
						}

											if (srcObj.isSetDurS()) {
							obj.setDurS(srcObj.getDurS());
						}

												if (filterDefaultValues) {
							obj.setIsBaseDefault(srcObj.getIsBaseDefault());
						} else {
							obj.setIsBaseDefault(false);
						}
						if (srcObj.isSetIsBase()) {
							obj.setIsBase(srcObj.isIsBase());
						}

												if (filterDefaultValues) {
							obj.setIsCnclDefault(srcObj.getIsCnclDefault());
						} else {
							obj.setIsCnclDefault(false);
						}
						if (srcObj.isSetIsCncl()) {
							obj.setIsCncl(srcObj.isIsCncl());
						}

												if (filterDefaultValues) {
							obj.setIsPartActvDefault(srcObj.getIsPartActvDefault());
						} else {
							obj.setIsPartActvDefault(false);
						}
						if (srcObj.isSetIsPartActv()) {
							obj.setIsPartActv(srcObj.isIsPartActv());
						}

												if (filterDefaultValues) {
							obj.setIsPartCnclDefault(srcObj.getIsPartCnclDefault());
						} else {
							obj.setIsPartCnclDefault(false);
						}
						if (srcObj.isSetIsPartCncl()) {
							obj.setIsPartCncl(srcObj.isIsPartCncl());
						}

												// isRchbl is the only flag whose default is reset to
												// true rather than false.
												if (filterDefaultValues) {
							obj.setIsRchblDefault(srcObj.getIsRchblDefault());
						} else {
							obj.setIsRchblDefault(true);
						}
						if (srcObj.isSetIsRchbl()) {
							obj.setIsRchbl(srcObj.isIsRchbl());
						}

												if (filterDefaultValues) {
							obj.setIsRedirDefault(srcObj.getIsRedirDefault());
						} else {
							obj.setIsRedirDefault(false);
						}
						if (srcObj.isSetIsRedir()) {
							obj.setIsRedir(srcObj.isIsRedir());
						}

												if (filterDefaultValues) {
							obj.setIsWaitDefault(srcObj.getIsWaitDefault());
						} else {
							obj.setIsWaitDefault(false);
						}
						if (srcObj.isSetIsWait()) {
							obj.setIsWait(srcObj.isIsWait());
						}

											if (srcObj.isSetJid()) {
							obj.setJid(srcObj.getJid());
						}

											if (srcObj.isSetLPosReport()) {
							obj.setLPosReport(srcObj.getLPosReport());
						}

											// MatchId is copied only when set. If it is absent and
											// checkRequiredFields is true, the check after
											// customization fails.
											if (srcObj.isSetMatchId()) {
							obj.setMatchId(srcObj.getMatchId());
						}

												if (filterDefaultValues) {
							obj.setMmrDefault(srcObj.getMmrDefault());
						} else {
							obj.setMmrDefault(0);
						}
						if (srcObj.isSetMmr()) {
							obj.setMmr(srcObj.getMmr());
						}

												if (filterDefaultValues) {
							obj.setProcDefault(srcObj.getProcDefault());
						} else {
							obj.setProcDefault(0);
						}
						if (srcObj.isSetProc()) {
							obj.setProc(srcObj.getProc());
						}

												if (filterDefaultValues) {
							obj.setProcRTDefault(srcObj.getProcRTDefault());
						} else {
							obj.setProcRTDefault(0);
						}
						if (srcObj.isSetProcRT()) {
							obj.setProcRT(srcObj.getProcRT());
						}

											if (srcObj.isSetProdX()) {
							obj.setProdX(srcObj.getProdX());
						}

											if (srcObj.isSetPrvX()) {
							obj.setPrvX(srcObj.getPrvX());
						}

											if (srcObj.isSetResLDrawStyleX()) {
							obj.setResLDrawStyleX(srcObj.getResLDrawStyleX());
						}

											// The status is an object and gets its own nested
											// transformer.
											if (srcObj.isSetStatus()) {
							obj.setStatus((HCIJourneyStatus) getTransformerFor(srcObj.getStatus().getClass(), tgtVariant.getVersion(), tgtVariant.getExtension()).transform(srcObj.getStatus(), srcVariant, tgtVariant, checkRequiredFields, filterDefaultValues));
						}

												// The subscription default is reset to the enum
												// constant U. The value itself goes through a
												// transformer, unlike the other scalar fields, so
												// the enum can be mapped to the target variant.
												if (filterDefaultValues) {
							obj.setSubscrDefault(srcObj.getSubscrDefault());
						} else {
							obj.setSubscrDefault(HCIJourneySubscriptionState.U);
						}
						if (srcObj.isSetSubscr()) {
							obj.setSubscr((HCIJourneySubscriptionState) getTransformerFor(srcObj.getSubscr().getClass(), tgtVariant.getVersion(), tgtVariant.getExtension()).transform(srcObj.getSubscr(), srcVariant, tgtVariant, checkRequiredFields, filterDefaultValues));
						}

											if (srcObj.isSetSumLDrawStyleX()) {
							obj.setSumLDrawStyleX(srcObj.getSumLDrawStyleX());
						}

											if (srcObj.isSetTrainStartDate()) {
							obj.setTrainStartDate(srcObj.getTrainStartDate());
						}

											if (srcObj.isSetTrfDays()) {
							obj.setTrfDays(srcObj.getTrfDays());
						}

											if (srcObj.isSetTrfDaysFld()) {
							obj.setTrfDaysFld(srcObj.getTrfDaysFld());
						}



			// The customization hook sees both the source and the built object and may return a
			// different object or null. Only its result is checked and returned, so required
			// fields are validated after any customization.
			final HCIHimMatchJourney customizedObj = (HCIHimMatchJourney) callCustomization(srcObj, obj, srcVariant, tgtVariant, checkRequiredFields, filterDefaultValues);
			// A null result from the customization hook is returned without validation. The check
			// only runs when the caller requested it.
			if (checkRequiredFields && customizedObj!=null) {
				checkRequiredFields(customizedObj);
			};
			return customizedObj;
		}
}
