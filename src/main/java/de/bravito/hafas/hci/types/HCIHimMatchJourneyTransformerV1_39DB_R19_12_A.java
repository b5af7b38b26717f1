/*
 * Converts an HCIHimMatchJourney into a fresh HCIHimMatchJourney for a target HCI variant, copying
 * each field that is set on the source. Nested objects and most list elements are converted
 * recursively: the transformer for each value is looked up by that value's runtime class together
 * with the target variant's version and extension, so the conversion walks the whole object graph.
 * Lists may come from either of two source item collections, but the result is always written into
 * getItem of a new list wrapper. Fields with a companion default are either copied or reset to
 * fixed values, depending on copyDefaultValues. After copying, a customization hook may replace
 * the result, and only then is the required field checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney; it relies on HCITransformer for the registry lookup
 * (getTransformerFor) and the post-copy hook (callCustomization) that transform uses.
 */
public class HCIHimMatchJourneyTransformerV1_39DB_R19_12_A extends HCITransformer<HCIHimMatchJourney> {

	/**
	 * Protected, so instances come from this package or a subclass; the registry is passed to
	 * HCITransformer unchanged.
	 */
	protected HCIHimMatchJourneyTransformerV1_39DB_R19_12_A(
			HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * matchId is the only required field checked; when it is null, Objects.requireNonNull throws a
	 * NullPointerException whose message names the field. Because transform calls this on the
	 * target after the customization hook, a hook that fills matchId can satisfy the check even
	 * when the source lacked it.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
	}
	
	/**
	 * Both flags are forwarded unchanged to every nested transform call, so the whole object graph
	 * is converted and checked with the same settings; checkRequiredFields can therefore raise an
	 * exception from deep inside a nested element, not only for this object's matchId.
	 */
	@Override
	public HCIHimMatchJourney transform(
			@Nullable final HCIHimMatchJourney source,
			@Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source yields null directly, with no customization call and no required-field
		// check.
		if (source != null) {
			// The target starts empty; any field the source does not report as set is simply left
			// unset here.
			HCIHimMatchJourney target = new HCIHimMatchJourney();
			// Single nested values follow one pattern: the transformer is chosen by the runtime
			// class of the value, so a subclass gets its own transformer, and the result is cast
			// to the declared field type. Whatever the nested transformer returns, including null,
			// is stored as is.
			if (source.isSetATrnCmpSX()) {
				target.setATrnCmpSX(((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
			}
			if (source.isSetAni()) {
				target.setAni(((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
			}
			// Lists follow one pattern: the generic getItem collection is used when it is set,
			// otherwise the field-specific collection (here getChildJnyLItem). The target only
			// ever fills getItem, so a source using the specific collection comes out in the
			// generic one.
			if (source.isSetChildJnyL()) {
				HCIListHCIJourney childJnyL = new HCIListHCIJourney();
				if (source.getChildJnyL().isSetItem()) {
					// Each element is converted by the transformer for its own runtime class, so
					// mixed subclasses in one list are handled individually; elements must be
					// non-null, since the lookup calls iter.getClass().
					for (final HCIJourney iter : source.getChildJnyL().getItem()) {
						final HCIJourney item = ((HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
						// Null results are dropped while order is kept: a source list of 3
						// journeys where the middle one converts to null yields a target list of
						// 2.
						if (item != null) {
							childJnyL.getItem().add(item);
						}
					}
				} else {
					// Same conversion as above, reading the field-specific collection because
					// getItem is not set on the source.
					for (final HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
						final HCIJourney item = ((HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
						if (item != null) {
							childJnyL.getItem().add(item);
						}
					}
				}
				// The wrapper is set even when no items survive, so a set but empty source list
				// stays set and empty on the target.
				target.setChildJnyL(childJnyL);
			}
			if (source.isSetDTrnCmpSX()) {
				target.setDTrnCmpSX(((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
			}
			// Directions use the same list pattern, with getDirLItem as the alternative source
			// collection.
			if (source.isSetDirL()) {
				HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
				if (source.getDirL().isSetItem()) {
					for (final HCIJourneyDirection iter : source.getDirL().getItem()) {
						final HCIJourneyDirection item = ((HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
						if (item != null) {
							dirL.getItem().add(item);
						}
					}
				} else {
					for (final HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
						final HCIJourneyDirection item = ((HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
						if (item != null) {
							dirL.getItem().add(item);
						}
					}
				}
				target.setDirL(dirL);
			}
			// URL references are not converted: addAll copies the element references, so source
			// and target lists share the same HCIUrlRef objects and a change to one element is
			// visible through both.
			if (source.isSetExtUrlL()) {
				HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
				if (source.getExtUrlL().isSetItem()) {
					extUrlL.getItem().addAll(source.getExtUrlL().getItem());
				} else {
					extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
				}
				target.setExtUrlL(extUrlL);
			}
			// First stop, frequency and real-time frequency are each converted through the
			// transformer for their runtime class.
			if (source.isSetFSt()) {
				target.setFSt(((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
			}
			if (source.isSetFreq()) {
				target.setFreq(((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
			}
			if (source.isSetFreqRT()) {
				target.setFreqRT(((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
			}
			// Journey HIM messages use the list pattern with getHimLItem as the fallback
			// collection.
			if (source.isSetHimL()) {
				HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
				if (source.getHimL().isSetItem()) {
					for (final HCIJourneyHimMsg iter : source.getHimL().getItem()) {
						final HCIJourneyHimMsg item = ((HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
						if (item != null) {
							himL.getItem().add(item);
						}
					}
				} else {
					for (final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
						final HCIJourneyHimMsg item = ((HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
						if (item != null) {
							himL.getItem().add(item);
						}
					}
				}
				target.setHimL(himL);
			}
			// Match HIM messages use the list pattern with getHimMsgLItem as the fallback
			// collection.
			if (source.isSetHimMsgL()) {
				HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
				if (source.getHimMsgL().isSetItem()) {
					for (final HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
						final HCIHimMatchHimMessage item = ((HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
						if (item != null) {
							himMsgL.getItem().add(item);
						}
					}
				} else {
					for (final HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
						final HCIHimMatchHimMessage item = ((HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
						if (item != null) {
							himMsgL.getItem().add(item);
						}
					}
				}
				target.setHimMsgL(himMsgL);
			}
			// Image URLs, like external URLs, are shared by reference rather than converted.
			if (source.isSetImgUrlL()) {
				HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
				if (source.getImgUrlL().isSetItem()) {
					imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
				} else {
					imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
				}
				target.setImgUrlL(imgUrlL);
			}
			// The passed and last stops, including the real-time passed stop, are converted one by
			// one through the stop transformer.
			if (source.isSetLPassSt()) {
				target.setLPassSt(((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
			}
			if (source.isSetLPassStRT()) {
				target.setLPassStRT(((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
			}
			if (source.isSetLSt()) {
				target.setLSt(((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
			}
			// Match sections use the list pattern with getMatchSectLItem as the fallback
			// collection.
			if (source.isSetMatchSectL()) {
				HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
				if (source.getMatchSectL().isSetItem()) {
					for (final HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
						final HCIHimMatchSection item = ((HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
						if (item != null) {
							matchSectL.getItem().add(item);
						}
					}
				} else {
					for (final HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
						final HCIHimMatchSection item = ((HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
						if (item != null) {
							matchSectL.getItem().add(item);
						}
					}
				}
				target.setMatchSectL(matchSectL);
			}
			// Messages use the list pattern with getMsgLItem as the fallback collection.
			if (source.isSetMsgL()) {
				HCIListHCIMessage msgL = new HCIListHCIMessage();
				if (source.getMsgL().isSetItem()) {
					for (final HCIMessage iter : source.getMsgL().getItem()) {
						final HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
						if (item != null) {
							msgL.getItem().add(item);
						}
					}
				} else {
					for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
						final HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
						if (item != null) {
							msgL.getItem().add(item);
						}
					}
				}
				target.setMsgL(msgL);
			}
			// The next passed stop, the polyline group and the position are each converted through
			// their own transformers.
			if (source.isSetNPassSt()) {
				target.setNPassSt(((HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
			}
			if (source.isSetPolyG()) {
				target.setPolyG(((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
			}
			if (source.isSetPos()) {
				target.setPos(((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
			}
			// Products use the list pattern with getProdLItem as the fallback collection.
			if (source.isSetProdL()) {
				HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
				if (source.getProdL().isSetItem()) {
					for (final HCIJourneyProduct iter : source.getProdL().getItem()) {
						final HCIJourneyProduct item = ((HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
						if (item != null) {
							prodL.getItem().add(item);
						}
					}
				} else {
					for (final HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
						final HCIJourneyProduct item = ((HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
						if (item != null) {
							prodL.getItem().add(item);
						}
					}
				}
				target.setProdL(prodL);
			}
			// Referenced journeys use the list pattern with getRefJnyLItem as the fallback
			// collection.
			if (source.isSetRefJnyL()) {
				HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
				if (source.getRefJnyL().isSetItem()) {
					for (final HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
						final HCIReferencedJourney item = ((HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
						if (item != null) {
							refJnyL.getItem().add(item);
						}
					}
				} else {
					for (final HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
						final HCIReferencedJourney item = ((HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
						if (item != null) {
							refJnyL.getItem().add(item);
						}
					}
				}
				target.setRefJnyL(refJnyL);
			}
			// Remarks use the list pattern with getRemLItem as the fallback collection.
			if (source.isSetRemL()) {
				HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
				if (source.getRemL().isSetItem()) {
					for (final HCIJourneyRemark iter : source.getRemL().getItem()) {
						final HCIJourneyRemark item = ((HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
						if (item != null) {
							remL.getItem().add(item);
						}
					}
				} else {
					for (final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
						final HCIJourneyRemark item = ((HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
						if (item != null) {
							remL.getItem().add(item);
						}
					}
				}
				target.setRemL(remL);
			}
			// Service days use the list pattern with getSDaysLItem as the fallback collection.
			if (source.isSetSDaysL()) {
				HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
				if (source.getSDaysL().isSetItem()) {
					for (final HCIServiceDays iter : source.getSDaysL().getItem()) {
						final HCIServiceDays item = ((HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
						if (item != null) {
							sDaysL.getItem().add(item);
						}
					}
				} else {
					for (final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
						final HCIServiceDays item = ((HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
						if (item != null) {
							sDaysL.getItem().add(item);
						}
					}
				}
				target.setSDaysL(sDaysL);
			}
			// The stop at the station-board position is converted through the stop transformer.
			if (source.isSetStbStop()) {
				target.setStbStop(((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
			}
			// Stops use the list pattern with getStopLItem as the fallback collection.
			if (source.isSetStopL()) {
				HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
				if (source.getStopL().isSetItem()) {
					for (final HCIJourneyStop iter : source.getStopL().getItem()) {
						final HCIJourneyStop item = ((HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
						if (item != null) {
							stopL.getItem().add(item);
						}
					}
				} else {
					for (final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
						final HCIJourneyStop item = ((HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
						if (item != null) {
							stopL.getItem().add(item);
						}
					}
				}
				target.setStopL(stopL);
			}
			// Train composition references are copied by reference without conversion, just like
			// the URL lists.
			if (source.isSetTcocXL()) {
				HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
				if (source.getTcocXL().isSetItem()) {
					tcocXL.getItem().addAll(source.getTcocXL().getItem());
				} else {
					tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
				}
				target.setTcocXL(tcocXL);
			}
			// Transit status is converted through the transformer for its runtime class.
			if (source.isSetTransit()) {
				target.setTransit(((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
			}
			// Users use the list pattern with getUserLItem as the fallback collection.
			if (source.isSetUserL()) {
				HCIListHCIUser userL = new HCIListHCIUser();
				if (source.getUserL().isSetItem()) {
					for (final HCIUser iter : source.getUserL().getItem()) {
						final HCIUser item = ((HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
						if (item != null) {
							userL.getItem().add(item);
						}
					}
				} else {
					for (final HCIUser iter : source.getUserL().getUserLItem()) {
						final HCIUser item = ((HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
						if (item != null) {
							userL.getItem().add(item);
						}
					}
				}
				target.setUserL(userL);
			}
			// From here on, plain values are assigned directly when set; no transformer is
			// involved, so object-valued fields such as addNames end up shared with the source.
			if (source.isSetAddNames()) {
				target.setAddNames((source.getAddNames()));
			}
			// Default pattern: with copyDefaultValues the source's default is carried over,
			// otherwise a fixed default is written. For example, a source approxDelayDefault of
			// true becomes false when copyDefaultValues is false. The value itself is still copied
			// only when the source reports it as set.
			if (copyDefaultValues) {
				target.setApproxDelayDefault((source.getApproxDelayDefault()));
			} else {
				target.setApproxDelayDefault((false));
			}
			if (source.isSetApproxDelay()) {
				target.setApproxDelay((source.isApproxDelay()));
			}
			// The numeric defaults in this block reset to 0 when copyDefaultValues is false.
			if (copyDefaultValues) {
				target.setChRatingRTDefault((source.getChRatingRTDefault()));
			} else {
				target.setChRatingRTDefault(0);
			}
			if (source.isSetChRatingRT()) {
				target.setChRatingRT((source.getChRatingRT()));
			}
			if (copyDefaultValues) {
				target.setChRatingSollDefault((source.getChRatingSollDefault()));
			} else {
				target.setChRatingSollDefault(0);
			}
			if (source.isSetChRatingSoll()) {
				target.setChRatingSoll((source.getChRatingSoll()));
			}
			if (copyDefaultValues) {
				target.setChgDurRDefault((source.getChgDurRDefault()));
			} else {
				target.setChgDurRDefault(0);
			}
			if (source.isSetChgDurR()) {
				target.setChgDurR((source.getChgDurR()));
			}
			if (source.isSetCtxRecon()) {
				target.setCtxRecon((source.getCtxRecon()));
			}
			if (source.isSetDate()) {
				target.setDate((source.getDate()));
			}
			if (source.isSetDirFlg()) {
				target.setDirFlg((source.getDirFlg()));
			}
			if (copyDefaultValues) {
				target.setDirGeoDefault((source.getDirGeoDefault()));
			} else {
				target.setDirGeoDefault(0);
			}
			if (source.isSetDirGeo()) {
				target.setDirGeo((source.getDirGeo()));
			}
			if (source.isSetDirTxt()) {
				target.setDirTxt((source.getDirTxt()));
			}
			// Unlike the other numeric defaults, the distance default resets to null rather than
			// 0.
			if (copyDefaultValues) {
				target.setDistDefault((source.getDistDefault()));
			} else {
				target.setDistDefault((null));
			}
			if (source.isSetDist()) {
				target.setDist((source.getDist()));
			}
			if (source.isSetDurS()) {
				target.setDurS((source.getDurS()));
			}
			// The base, cancelled, partly active and partly cancelled flags all reset their
			// defaults to false.
			if (copyDefaultValues) {
				target.setIsBaseDefault((source.getIsBaseDefault()));
			} else {
				target.setIsBaseDefault((false));
			}
			if (source.isSetIsBase()) {
				target.setIsBase((source.isIsBase()));
			}
			if (copyDefaultValues) {
				target.setIsCnclDefault((source.getIsCnclDefault()));
			} else {
				target.setIsCnclDefault((false));
			}
			if (source.isSetIsCncl()) {
				target.setIsCncl((source.isIsCncl()));
			}
			if (copyDefaultValues) {
				target.setIsPartActvDefault((source.getIsPartActvDefault()));
			} else {
				target.setIsPartActvDefault((false));
			}
			if (source.isSetIsPartActv()) {
				target.setIsPartActv((source.isIsPartActv()));
			}
			if (copyDefaultValues) {
				target.setIsPartCnclDefault((source.getIsPartCnclDefault()));
			} else {
				target.setIsPartCnclDefault((false));
			}
			if (source.isSetIsPartCncl()) {
				target.setIsPartCncl((source.isIsPartCncl()));
			}
			// The reachable flag is the only boolean here whose default resets to true rather than
			// false.
			if (copyDefaultValues) {
				target.setIsRchblDefault((source.getIsRchblDefault()));
			} else {
				target.setIsRchblDefault((true));
			}
			if (source.isSetIsRchbl()) {
				target.setIsRchbl((source.isIsRchbl()));
			}
			// The redirect and wait flags reset their defaults to false, like most booleans.
			if (copyDefaultValues) {
				target.setIsRedirDefault((source.getIsRedirDefault()));
			} else {
				target.setIsRedirDefault((false));
			}
			if (source.isSetIsRedir()) {
				target.setIsRedir((source.isIsRedir()));
			}
			if (copyDefaultValues) {
				target.setIsWaitDefault((source.getIsWaitDefault()));
			} else {
				target.setIsWaitDefault((false));
			}
			if (source.isSetIsWait()) {
				target.setIsWait((source.isIsWait()));
			}
			// Identifier, context and position report values are copied as is when set.
			if (source.isSetJid()) {
				target.setJid((source.getJid()));
			}
			if (source.isSetLPosReport()) {
				target.setLPosReport((source.getLPosReport()));
			}
			// matchId is copied only when set; it is the field checked after customization, so an
			// unset source matchId fails that check unless the hook supplies one.
			if (source.isSetMatchId()) {
				target.setMatchId((source.getMatchId()));
			}
			// Default values for mmr and both proc fields reset to 0.
			if (copyDefaultValues) {
				target.setMmrDefault((source.getMmrDefault()));
			} else {
				target.setMmrDefault(0);
			}
			if (source.isSetMmr()) {
				target.setMmr((source.getMmr()));
			}
			if (copyDefaultValues) {
				target.setProcDefault((source.getProcDefault()));
			} else {
				target.setProcDefault(0);
			}
			if (source.isSetProc()) {
				target.setProc((source.getProc()));
			}
			if (copyDefaultValues) {
				target.setProcRTDefault((source.getProcRTDefault()));
			} else {
				target.setProcRTDefault(0);
			}
			if (source.isSetProcRT()) {
				target.setProcRT((source.getProcRT()));
			}
			// These extended index and style values are copied directly, not converted.
			if (source.isSetProdX()) {
				target.setProdX((source.getProdX()));
			}
			if (source.isSetPrvX()) {
				target.setPrvX((source.getPrvX()));
			}
			if (source.isSetResLDrawStyleX()) {
				target.setResLDrawStyleX((source.getResLDrawStyleX()));
			}
			// Status is an object field, so it goes through the transformer lookup instead of
			// direct assignment.
			if (source.isSetStatus()) {
				target.setStatus(((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
			}
			// The subscription default resets to the enum constant HCIJourneySubscriptionState.U
			// when copyDefaultValues is false.
			if (copyDefaultValues) {
				target.setSubscrDefault((source.getSubscrDefault()));
			} else {
				target.setSubscrDefault((HCIJourneySubscriptionState.U));
			}
			// The subscription value itself is passed through the transformer looked up for its
			// runtime class, even though its default is assigned directly above.
			if (source.isSetSubscr()) {
				target.setSubscr(((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
			}
			if (source.isSetSumLDrawStyleX()) {
				target.setSumLDrawStyleX((source.getSumLDrawStyleX()));
			}
			// The start date and the traffic-day fields are copied directly when set.
			if (source.isSetTrainStartDate()) {
				target.setTrainStartDate((source.getTrainStartDate()));
			}
			if (source.isSetTrfDays()) {
				target.setTrfDays((source.getTrfDays()));
			}
			if (source.isSetTrfDaysFld()) {
				target.setTrfDaysFld((source.getTrfDaysFld()));
			}
			// The hook runs after every field has been copied, so it sees a complete target next
			// to the original source; its return value replaces the target and may be a different
			// object or null.
			target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			// A null target from the hook skips the required-field check and is returned as null.
			if (checkRequiredFields && target != null) {
				checkRequiredFields(target);
			}
			return target;
		}
		return null;
	}
}
