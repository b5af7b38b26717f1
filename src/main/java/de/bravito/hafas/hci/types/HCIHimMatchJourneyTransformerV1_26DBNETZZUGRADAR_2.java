/*
 * Copies an HCIHimMatchJourney into a new instance for a target variant, one field at a time.
 * Nested objects and the entries of most lists are passed to the transformer that
 * getTransformerFor returns for each value's runtime class and the target variant's version and
 * extension. The same variants and flags are handed down to each of those calls, and plain values
 * are copied as they are. A field is written only when the source reports it set, but each paired
 * default field is written on every call, either from the source or with a fixed value chosen by
 * copyDefaultValues. The finished copy then goes through callCustomization, and only after that,
 * when checkRequiredFields is true and the result is not null, is MatchId checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own, so the result of each transform call depends only on its arguments
 * and on the lookups inherited from HCITransformer.
 */
public class HCIHimMatchJourneyTransformerV1_26DBNETZZUGRADAR_2 extends HCITransformer<HCIHimMatchJourney> {
	/**
	 * Only passes the registry up to the base class; every getTransformerFor lookup below is
	 * inherited from that base class.
	 */
	protected HCIHimMatchJourneyTransformerV1_26DBNETZZUGRADAR_2(HCIRegistry registries) {
		super(registries);
	}
	/**
	 * Checks MatchId alone. Objects.requireNonNull throws a NullPointerException carrying the
	 * message that names the field, so a failed check ends transform with that exception instead
	 * of a returned object.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
	}
	/**
	 * Returns a new HCIHimMatchJourney rather than changing source. Both variants and both flags
	 * are forwarded unchanged to every nested transform, so one call decides how the whole subtree
	 * is checked and whether its defaults are copied.
	 */
	@Override 
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source,
		@Nonnull HCIVariant sourceVariant,
		@Nonnull HCIVariant targetVariant,
		boolean checkRequiredFields,
		boolean copyDefaultValues) {

		// A null source returns at once, before customization and the required-field check, so
		// neither of them is reached for null input.
		if(source == null) {
			return null;
		}
		// Any field that is not written below keeps the initial value of a new HCIHimMatchJourney,
		// so a field unset in the source is not written here.
		HCIHimMatchJourney target = new HCIHimMatchJourney();
		// Lists may hold their entries in an xxxItem attribute instead of the
		// common 'item' attribute, so both are read into a fresh list
				if (source.isSetAni()) {
					// A single nested object is looked up by its runtime class, so a subclass
					// instance gets the transformer registered for that subclass. The result is
					// stored as returned, with no null test.
					target.setAni(((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues)));
				}
				// Integer entries are not transformed: addAll puts the same element references
				// into the new list.
				if (source.isSetCfgGrpIdL()) {
					HCIListHCIInt cfgGrpIdL = new HCIListHCIInt();
					// When item is set, only item is read, and cfgGrpIdLItem is not looked at even
					// if it holds entries.
					if (source.getCfgGrpIdL().isSetItem()) {
						cfgGrpIdL.getItem().addAll(source.getCfgGrpIdL().getItem());
					} else {
						cfgGrpIdL.getItem().addAll(source.getCfgGrpIdL().getCfgGrpIdLItem());
					}
					target.setCfgGrpIdL(cfgGrpIdL);
				}
				// Example: item unset and childJnyLItem holding three journeys, one of which
				// transforms to null, gives a target whose item holds the other two in their
				// original order. Entries are only ever added to item, never to childJnyLItem.
				if (source.isSetChildJnyL()) {
					HCIListHCIJourney childJnyL = new HCIListHCIJourney();
					if (source.getChildJnyL().isSetItem()) {
						// The transformer is chosen per entry from that entry's own class, so a
						// list that mixes subclasses may use several transformers in one pass.
						for(HCIJourney iter : source.getChildJnyL().getItem()) {
							HCIJourney item =((HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
							if(item != null) { // transform may return null
								childJnyL.getItem().add(item);
							}
						}
					} else {
						for(HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
							HCIJourney item = ((HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
							if(item != null) { // transform may return null
								childJnyL.getItem().add(item);
							}
						}
					}
					// The list is set even when every entry was dropped, so a source list that is
					// set but ends up with no entries stays set in the target as an empty list.
					target.setChildJnyL(childJnyL);
				}
				// Follows the same two-source, per-entry pattern as childJnyL, here for direction
				// entries.
				if (source.isSetDirL()) {
					HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
					if (source.getDirL().isSetItem()) {
						for(HCIJourneyDirection iter : source.getDirL().getItem()) {
							HCIJourneyDirection item =((HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
							if(item != null) { // transform may return null
								dirL.getItem().add(item);
							}
						}
					} else {
						for(HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
							HCIJourneyDirection item = ((HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
							if(item != null) { // transform may return null
								dirL.getItem().add(item);
							}
						}
					}
					target.setDirL(dirL);
				}
				// As with cfgGrpIdL, URL references are copied by reference and not passed through
				// a transformer; imgUrlL below works the same way.
				if (source.isSetExtUrlL()) {
					HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
					if (source.getExtUrlL().isSetItem()) {
						extUrlL.getItem().addAll(source.getExtUrlL().getItem());
					} else {
						extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
					}
					target.setExtUrlL(extUrlL);
				}
				// fSt is one of several single stop fields (fSt, lPassSt, lPassStRT, lSt, nPassSt,
				// stbStop), and each of them is transformed on its own, apart from stopL.
				if (source.isSetFSt()) {
					target.setFSt(((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues)));
				}
				if (source.isSetFreq()) {
					target.setFreq(((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues)));
				}
				// freq and freqRT are transformed by separate lookups, so the target gets whatever
				// each call returns and not one shared result.
				if (source.isSetFreqRT()) {
					target.setFreqRT(((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues)));
				}
				// himL and himMsgL are separate lists with different entry types, and neither one
				// is built from the other here.
				if (source.isSetHimL()) {
					HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
					if (source.getHimL().isSetItem()) {
						for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
							HCIJourneyHimMsg item =((HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
							if(item != null) { // transform may return null
								himL.getItem().add(item);
							}
						}
					} else {
						for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
							HCIJourneyHimMsg item = ((HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
							if(item != null) { // transform may return null
								himL.getItem().add(item);
							}
						}
					}
					target.setHimL(himL);
				}
				if (source.isSetHimMsgL()) {
					// Entries of himMsgL are HCIHimMatchHimMessage objects, which are transformed
					// with their own lookup and not as HCIJourneyHimMsg.
					HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
					if (source.getHimMsgL().isSetItem()) {
						for(HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
							HCIHimMatchHimMessage item =((HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
							if(item != null) { // transform may return null
								himMsgL.getItem().add(item);
							}
						}
					} else {
						for(HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
							HCIHimMatchHimMessage item = ((HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
							if(item != null) { // transform may return null
								himMsgL.getItem().add(item);
							}
						}
					}
					target.setHimMsgL(himMsgL);
				}
				if (source.isSetImgUrlL()) {
					HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
					if (source.getImgUrlL().isSetItem()) {
						imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
					} else {
						imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
					}
					target.setImgUrlL(imgUrlL);
				}
				if (source.isSetLPassSt()) {
					target.setLPassSt(((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues)));
				}
				if (source.isSetLPassStRT()) {
					target.setLPassStRT(((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues)));
				}
				if (source.isSetLSt()) {
					target.setLSt(((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues)));
				}
				// matchSectL is filled in the same way as the other transformed lists: item is
				// preferred, null results are skipped and order is kept.
				if (source.isSetMatchSectL()) {
					HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
					if (source.getMatchSectL().isSetItem()) {
						for(HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
							HCIHimMatchSection item =((HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
							if(item != null) { // transform may return null
								matchSectL.getItem().add(item);
							}
						}
					} else {
						for(HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
							HCIHimMatchSection item = ((HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
							if(item != null) { // transform may return null
								matchSectL.getItem().add(item);
							}
						}
					}
					target.setMatchSectL(matchSectL);
				}
				// msgL entries go through the HCIMessage transformer for each entry's class, with
				// the same null skipping.
				if (source.isSetMsgL()) {
					HCIListHCIMessage msgL = new HCIListHCIMessage();
					if (source.getMsgL().isSetItem()) {
						for(HCIMessage iter : source.getMsgL().getItem()) {
							HCIMessage item =((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
							if(item != null) { // transform may return null
								msgL.getItem().add(item);
							}
						}
					} else {
						for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
							HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
							if(item != null) { // transform may return null
								msgL.getItem().add(item);
							}
						}
					}
					target.setMsgL(msgL);
				}
				if (source.isSetNPassSt()) {
					target.setNPassSt(((HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues)));
				}
				// polyG and pos below are single nested objects, transformed without a null test
				// on the result.
				if (source.isSetPolyG()) {
					target.setPolyG(((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues)));
				}
				if (source.isSetPos()) {
					target.setPos(((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues)));
				}
				// prodL uses the two-source pattern; its entries end up in item whichever source
				// list they came from.
				if (source.isSetProdL()) {
					HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
					if (source.getProdL().isSetItem()) {
						for(HCIJourneyProduct iter : source.getProdL().getItem()) {
							HCIJourneyProduct item =((HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
							if(item != null) { // transform may return null
								prodL.getItem().add(item);
							}
						}
					} else {
						for(HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
							HCIJourneyProduct item = ((HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
							if(item != null) { // transform may return null
								prodL.getItem().add(item);
							}
						}
					}
					target.setProdL(prodL);
				}
				if (source.isSetRemL()) {
					HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
					if (source.getRemL().isSetItem()) {
						for(HCIJourneyRemark iter : source.getRemL().getItem()) {
							HCIJourneyRemark item =((HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
							if(item != null) { // transform may return null
								remL.getItem().add(item);
							}
						}
					} else {
						for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
							HCIJourneyRemark item = ((HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
							if(item != null) { // transform may return null
								remL.getItem().add(item);
							}
						}
					}
					target.setRemL(remL);
				}
				// sDaysL entries are HCIServiceDays objects, each transformed on its own.
				if (source.isSetSDaysL()) {
					HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
					if (source.getSDaysL().isSetItem()) {
						for(HCIServiceDays iter : source.getSDaysL().getItem()) {
							HCIServiceDays item =((HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
							if(item != null) { // transform may return null
								sDaysL.getItem().add(item);
							}
						}
					} else {
						for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
							HCIServiceDays item = ((HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
							if(item != null) { // transform may return null
								sDaysL.getItem().add(item);
							}
						}
					}
					target.setSDaysL(sDaysL);
				}
				if (source.isSetStbStop()) {
					target.setStbStop(((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues)));
				}
				// stopL entries are transformed apart from the single stop fields above, so an
				// object reached both ways passes through a transformer once for each reference.
				if (source.isSetStopL()) {
					HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
					if (source.getStopL().isSetItem()) {
						for(HCIJourneyStop iter : source.getStopL().getItem()) {
							HCIJourneyStop item =((HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
							if(item != null) { // transform may return null
								stopL.getItem().add(item);
							}
						}
					} else {
						for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
							HCIJourneyStop item = ((HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
							if(item != null) { // transform may return null
								stopL.getItem().add(item);
							}
						}
					}
					target.setStopL(stopL);
				}
				if (source.isSetTransit()) {
					target.setTransit(((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues)));
				}
				// userL is the last of the transformed lists; every list block above builds a new
				// list object instead of reusing the source list.
				if (source.isSetUserL()) {
					HCIListHCIUser userL = new HCIListHCIUser();
					if (source.getUserL().isSetItem()) {
						for(HCIUser iter : source.getUserL().getItem()) {
							HCIUser item =((HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
							if(item != null) { // transform may return null
								userL.getItem().add(item);
							}
						}
					} else {
						for(HCIUser iter : source.getUserL().getUserLItem()) {
							HCIUser item = ((HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
							if(item != null) { // transform may return null
								userL.getItem().add(item);
							}
						}
					}
					target.setUserL(userL);
				}
		// From here on, values are copied straight across, apart from status and subscr, which are
		// nested objects and go through a transformer.
		if(source.isSetAddNames()) {
			target.setAddNames(source.getAddNames());
		}
		// The default is written on every call, whether or not the value is set: with
		// copyDefaultValues the source's default is copied, otherwise the fixed value 0 is used.
		// The default is written before its value, and each pair below keeps that order.
		if(copyDefaultValues) {
			target.setChgDurRDefault(source.getChgDurRDefault());
		} else {
			target.setChgDurRDefault(0);
		}
		if(source.isSetChgDurR()) {
			target.setChgDurR(source.getChgDurR());
		}
		if(source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}
		if(source.isSetDate()) {
			target.setDate(source.getDate());
		}
		if(source.isSetDirFlg()) {
			target.setDirFlg(source.getDirFlg());
		}
		// Example: with copyDefaultValues false and dirGeo set to 5 in the source, the target gets
		// dirGeoDefault 0 and dirGeo 5.
		if(copyDefaultValues) {
			target.setDirGeoDefault(source.getDirGeoDefault());
		} else {
			target.setDirGeoDefault(0);
		}
		if(source.isSetDirGeo()) {
			target.setDirGeo(source.getDirGeo());
		}
		if(source.isSetDirTxt()) {
			target.setDirTxt(source.getDirTxt());
		}
		if(copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(0);
		}
		if(source.isSetDist()) {
			target.setDist(source.getDist());
		}
		if(source.isSetDurS()) {
			target.setDurS(source.getDurS());
		}
		// Boolean values are read through isIsX getters and their defaults through getXDefault,
		// and most boolean defaults fall back to false.
		if(copyDefaultValues) {
			target.setIsBaseDefault(source.getIsBaseDefault());
		} else {
			target.setIsBaseDefault(false);
		}
		if(source.isSetIsBase()) {
			target.setIsBase(source.isIsBase());
		}
		if(copyDefaultValues) {
			target.setIsCnclDefault(source.getIsCnclDefault());
		} else {
			target.setIsCnclDefault(false);
		}
		if(source.isSetIsCncl()) {
			target.setIsCncl(source.isIsCncl());
		}
		if(copyDefaultValues) {
			target.setIsDepDefault(source.getIsDepDefault());
		} else {
			target.setIsDepDefault(false);
		}
		if(source.isSetIsDep()) {
			target.setIsDep(source.isIsDep());
		}
		if(copyDefaultValues) {
			target.setIsDepGeoDefault(source.getIsDepGeoDefault());
		} else {
			target.setIsDepGeoDefault(false);
		}
		if(source.isSetIsDepGeo()) {
			target.setIsDepGeo(source.isIsDepGeo());
		}
		if(copyDefaultValues) {
			target.setIsFallbackOnRepPosDefault(source.getIsFallbackOnRepPosDefault());
		} else {
			target.setIsFallbackOnRepPosDefault(false);
		}
		if(source.isSetIsFallbackOnRepPos()) {
			target.setIsFallbackOnRepPos(source.isIsFallbackOnRepPos());
		}
		if(copyDefaultValues) {
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		} else {
			target.setIsPartActvDefault(false);
		}
		if(source.isSetIsPartActv()) {
			target.setIsPartActv(source.isIsPartActv());
		}
		if(copyDefaultValues) {
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		} else {
			target.setIsPartCnclDefault(false);
		}
		if(source.isSetIsPartCncl()) {
			target.setIsPartCncl(source.isIsPartCncl());
		}
		if(copyDefaultValues) {
			target.setIsPosRepDefault(source.getIsPosRepDefault());
		} else {
			target.setIsPosRepDefault(false);
		}
		if(source.isSetIsPosRep()) {
			target.setIsPosRep(source.isIsPosRep());
		}
		// Unlike the other boolean defaults, isRchblDefault falls back to true. Example:
		// copyDefaultValues false and isRchbl unset in the source give isRchblDefault true, while
		// isRchbl keeps its initial value.
		if(copyDefaultValues) {
			target.setIsRchblDefault(source.getIsRchblDefault());
		} else {
			target.setIsRchblDefault(true);
		}
		if(source.isSetIsRchbl()) {
			target.setIsRchbl(source.isIsRchbl());
		}
		if(copyDefaultValues) {
			target.setIsRedirDefault(source.getIsRedirDefault());
		} else {
			target.setIsRedirDefault(false);
		}
		if(source.isSetIsRedir()) {
			target.setIsRedir(source.isIsRedir());
		}
		if(copyDefaultValues) {
			target.setIsRepLateDefault(source.getIsRepLateDefault());
		} else {
			target.setIsRepLateDefault(false);
		}
		if(source.isSetIsRepLate()) {
			target.setIsRepLate(source.isIsRepLate());
		}
		if(copyDefaultValues) {
			target.setIsRepPosNotOnStopLDefault(source.getIsRepPosNotOnStopLDefault());
		} else {
			target.setIsRepPosNotOnStopLDefault(false);
		}
		if(source.isSetIsRepPosNotOnStopL()) {
			target.setIsRepPosNotOnStopL(source.isIsRepPosNotOnStopL());
		}
		if(copyDefaultValues) {
			target.setIsWaitDefault(source.getIsWaitDefault());
		} else {
			target.setIsWaitDefault(false);
		}
		if(source.isSetIsWait()) {
			target.setIsWait(source.isIsWait());
		}
		// jid is copied only when set, so a target built from a source without it has no jid
		// written here.
		if(source.isSetJid()) {
			target.setJid(source.getJid());
		}
		if(source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());
		}
		// matchId is copied only when set. If it is unset and checkRequiredFields is true, the
		// check after customization throws unless customization supplies a value.
		if(source.isSetMatchId()) {
			target.setMatchId(source.getMatchId());
		}
		// mmr, proc and procRT each fall back to the default 0 when copyDefaultValues is false.
		if(copyDefaultValues) {
			target.setMmrDefault(source.getMmrDefault());
		} else {
			target.setMmrDefault(0);
		}
		if(source.isSetMmr()) {
			target.setMmr(source.getMmr());
		}
		if(copyDefaultValues) {
			target.setProcDefault(source.getProcDefault());
		} else {
			target.setProcDefault(0);
		}
		if(source.isSetProc()) {
			target.setProc(source.getProc());
		}
		if(copyDefaultValues) {
			target.setProcRTDefault(source.getProcRTDefault());
		} else {
			target.setProcRTDefault(0);
		}
		if(source.isSetProcRT()) {
			target.setProcRT(source.getProcRT());
		}
		// prodX, prvX and the two draw style values are copied as plain values and not looked up
		// or transformed.
		if(source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}
		if(source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}
		if(source.isSetResLDrawStyleX()) {
			target.setResLDrawStyleX(source.getResLDrawStyleX());
		}
		// status is a nested object, so it goes through a transformer even though it sits among
		// the plain values.
		if(source.isSetStatus()) {
			target.setStatus(((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(),
				targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues)));
		}
		// Here the fixed fallback is the enum constant U, not a number or a boolean.
		if(copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		// subscr is looked up by its runtime class like any nested object, so its target value is
		// whatever that transformer returns.
		if(source.isSetSubscr()) {
			target.setSubscr(((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(),
				targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues)));
		}
		if(source.isSetSumLDrawStyleX()) {
			target.setSumLDrawStyleX(source.getSumLDrawStyleX());
		}
		// trainStartDate, trfDays and trfDaysFld are copied as is, with no check that they agree
		// with one another.
		if(source.isSetTrainStartDate()) {
			target.setTrainStartDate(source.getTrainStartDate());
		}
		if(source.isSetTrfDays()) {
			target.setTrfDays(source.getTrfDays());
		}
		if(source.isSetTrfDaysFld()) {
			target.setTrfDaysFld(source.getTrfDaysFld());
		}

		// callCustomization receives both source and the built target, and its return value
		// replaces target, so the object returned may be a different one or null. The cast
		// requires an HCIHimMatchJourney.
		target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs after customization, so a MatchId set there counts and one cleared there
		// fails. A null result skips the check and is returned as it is.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
