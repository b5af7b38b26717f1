/*
 * Builds a new HCIHimMatchJourney for a target variant by copying an existing one field by field.
 * Nested objects and list elements are each handed to the transformer that getTransformerFor
 * returns for their runtime class and for the target variant's version and extension. Strings,
 * numbers, flags and URL references are copied unchanged. Every copied list is read from either
 * its item collection or its second, field-named collection, and its results always go into the
 * item collection. Default-value fields come from the source only when copyDefaultValues is true.
 * Once all fields are set, callCustomization may replace the result, and only after that are
 * required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so each call to transform works only on its arguments and on what
 * the superclass provides.
 */
public class HCIHimMatchJourneyTransformerV1_17SBB_14 extends HCITransformer<HCIHimMatchJourney> {

	/**
	 * Only forwards the registry to HCITransformer; nested transformer lookups made later through
	 * getTransformerFor are inherited from there.
	 */
	protected HCIHimMatchJourneyTransformerV1_17SBB_14(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * MatchId is the only field checked here. If it is null, Objects.requireNonNull throws a
	 * NullPointerException whose message names the field. This runs on the finished target, so the
	 * value seen is the one left after customization.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
	}

	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		// Every call fills a fresh instance, and the source is only read, never written. Fields
		// whose isSet check fails are left as the new instance holds them.
		HCIHimMatchJourney target = new HCIHimMatchJourney();
		// The transformer is chosen by the value's runtime class, so a subclass instance gets its
		// own transformer. Its result is cast to HCIJourneyPath and set even if it is null.
		if (source.isSetAni()) {
			target.setAni((de.bravito.hafas.hci.types.HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetChildJnyL()) {
			// Lists use a fresh wrapper. isSetItem chooses which source collection is read. For
			// example, if item is not set and getChildJnyLItem holds two journeys, both are
			// transformed and end up in the target's item collection.
			HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			if (source.getChildJnyL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIJourney iter: source.getChildJnyL().getItem()) {
					de.bravito.hafas.hci.types.HCIJourney item = ((de.bravito.hafas.hci.types.HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					// Null results are dropped, so the target list can be shorter than the source.
					// For example, three journeys where one transforms to null give two items.
					if (item != null) {
						childJnyL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIJourney iter: source.getChildJnyL().getChildJnyLItem()) {
					de.bravito.hafas.hci.types.HCIJourney item = ((de.bravito.hafas.hci.types.HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						childJnyL.getItem().add(item);
					}
				}
			}
			// The wrapper is set even when no element survives. The target then carries an empty
			// list rather than none.
			target.setChildJnyL(childJnyL);
		}
		if (source.isSetDirL()) {
			// Direction list, with the same either-collection read and null-dropping as childJnyL.
			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if (source.getDirL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIJourneyDirection iter: source.getDirL().getItem()) {
					de.bravito.hafas.hci.types.HCIJourneyDirection item = ((de.bravito.hafas.hci.types.HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIJourneyDirection iter: source.getDirL().getDirLItem()) {
					de.bravito.hafas.hci.types.HCIJourneyDirection item = ((de.bravito.hafas.hci.types.HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			}
			target.setDirL(dirL);
		}
		if (source.isSetExtUrlL()) {
			// URL references are not transformed. addAll puts the same HCIUrlRef objects into the
			// new list, so the source and target lists share their elements.
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if (source.getExtUrlL().isSetItem()) {
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			} else {
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
		}
		// Each single journey stop below, FMatchSt, FSt, LMatchSt, LPassSt, LPassStRT, LSt and
		// StbStop, gets its own transformer lookup by runtime class and a cast to HCIJourneyStop.
		if (source.isSetFMatchSt()) {
			target.setFMatchSt((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFSt()) {
			target.setFSt((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Planned and real-time frequency are transformed separately, each with its own lookup.
		if (source.isSetFreq()) {
			target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Journey HIM messages, copied element by element with nulls dropped, like the lists
		// above.
		if (source.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIJourneyHimMsg iter: source.getHimL().getItem()) {
					de.bravito.hafas.hci.types.HCIJourneyHimMsg item = ((de.bravito.hafas.hci.types.HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIJourneyHimMsg iter: source.getHimL().getHimLItem()) {
					de.bravito.hafas.hci.types.HCIJourneyHimMsg item = ((de.bravito.hafas.hci.types.HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}
		// HIM match messages use the same pattern, with elements cast to HCIHimMatchHimMessage.
		if (source.isSetHimMsgL()) {
			HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
			if (source.getHimMsgL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIHimMatchHimMessage iter: source.getHimMsgL().getItem()) {
					de.bravito.hafas.hci.types.HCIHimMatchHimMessage item = ((de.bravito.hafas.hci.types.HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						himMsgL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIHimMatchHimMessage iter: source.getHimMsgL().getHimMsgLItem()) {
					de.bravito.hafas.hci.types.HCIHimMatchHimMessage item = ((de.bravito.hafas.hci.types.HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						himMsgL.getItem().add(item);
					}
				}
			}
			target.setHimMsgL(himMsgL);
		}
		// As with extUrlL, image URL references are shared with the source, not transformed.
		if (source.isSetImgUrlL()) {
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if (source.getImgUrlL().isSetItem()) {
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			} else {
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}
		if (source.isSetLMatchSt()) {
			target.setLMatchSt((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetLPassSt()) {
			target.setLPassSt((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetLPassStRT()) {
			target.setLPassStRT((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetLSt()) {
			target.setLSt((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Messages are transformed one at a time, and a null result is skipped rather than added.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIMessage iter: source.getMsgL().getItem()) {
					de.bravito.hafas.hci.types.HCIMessage item = ((de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIMessage iter: source.getMsgL().getMsgLItem()) {
					de.bravito.hafas.hci.types.HCIMessage item = ((de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		// The main polyline group is a single nested value. The alternatives in polyGAltL below
		// are a separate list with the same element type.
		if (source.isSetPolyG()) {
			target.setPolyG((de.bravito.hafas.hci.types.HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetPolyGAltL()) {
			// Each alternative polyline group is transformed on its own, and null results are
			// dropped.
			HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
			if (source.getPolyGAltL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIPolylineGroup iter: source.getPolyGAltL().getItem()) {
					de.bravito.hafas.hci.types.HCIPolylineGroup item = ((de.bravito.hafas.hci.types.HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						polyGAltL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIPolylineGroup iter: source.getPolyGAltL().getPolyGAltLItem()) {
					de.bravito.hafas.hci.types.HCIPolylineGroup item = ((de.bravito.hafas.hci.types.HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						polyGAltL.getItem().add(item);
					}
				}
			}
			target.setPolyGAltL(polyGAltL);
		}
		// The coordinate goes through a looked-up transformer like any other nested object.
		if (source.isSetPos()) {
			target.setPos((de.bravito.hafas.hci.types.HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Products follow the list pattern, so the target order follows the source order, minus
		// any dropped elements.
		if (source.isSetProdL()) {
			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if (source.getProdL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIJourneyProduct iter: source.getProdL().getItem()) {
					de.bravito.hafas.hci.types.HCIJourneyProduct item = ((de.bravito.hafas.hci.types.HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIJourneyProduct iter: source.getProdL().getProdLItem()) {
					de.bravito.hafas.hci.types.HCIJourneyProduct item = ((de.bravito.hafas.hci.types.HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			}
			target.setProdL(prodL);
		}
		// Remarks follow the same list pattern.
		if (source.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIJourneyRemark iter: source.getRemL().getItem()) {
					de.bravito.hafas.hci.types.HCIJourneyRemark item = ((de.bravito.hafas.hci.types.HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIJourneyRemark iter: source.getRemL().getRemLItem()) {
					de.bravito.hafas.hci.types.HCIJourneyRemark item = ((de.bravito.hafas.hci.types.HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		// Service-day entries follow the same list pattern.
		if (source.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIServiceDays iter: source.getSDaysL().getItem()) {
					de.bravito.hafas.hci.types.HCIServiceDays item = ((de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						sDaysL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIServiceDays iter: source.getSDaysL().getSDaysLItem()) {
					de.bravito.hafas.hci.types.HCIServiceDays item = ((de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						sDaysL.getItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}
		if (source.isSetStbStop()) {
			target.setStbStop((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The full stop list is transformed element by element, independently of the single stop
		// fields above.
		if (source.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIJourneyStop iter: source.getStopL().getItem()) {
					de.bravito.hafas.hci.types.HCIJourneyStop item = ((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						stopL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIJourneyStop iter: source.getStopL().getStopLItem()) {
					de.bravito.hafas.hci.types.HCIJourneyStop item = ((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						stopL.getItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}
		// The transit status is transformed by the transformer for its runtime class.
		if (source.isSetTransit()) {
			target.setTransit((de.bravito.hafas.hci.types.HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Users follow the same list pattern, which is the last list in this method.
		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIUser iter: source.getUserL().getItem()) {
					de.bravito.hafas.hci.types.HCIUser item = ((de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIUser iter: source.getUserL().getUserLItem()) {
					de.bravito.hafas.hci.types.HCIUser item = ((de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		// From here, plain values are copied directly without a transformer, each only when the
		// source reports it as set.
		if (source.isSetAddNames()) {
			target.setAddNames(source.getAddNames());
		}
		// Default fields are written whether or not the source sets them. With copyDefaultValues
		// true the source default is carried over; otherwise it is reset to a fixed value, here 0.
		if (copyDefaultValues) {
			target.setChgDurRDefault(source.getChgDurRDefault());
		} else {
			target.setChgDurRDefault(0);
		}
		// The actual value is copied only when set. An unset field keeps the fresh instance's
		// state, so the default written above is what remains available.
		if (source.isSetChgDurR()) {
			target.setChgDurR(source.getChgDurR());
		}
		if (source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
		if (source.isSetDirFlg()) {
			target.setDirFlg(source.getDirFlg());
		}
		// Same default rule: the geographic direction default is either copied or reset to 0.
		if (copyDefaultValues) {
			target.setDirGeoDefault(source.getDirGeoDefault());
		} else {
			target.setDirGeoDefault(0);
		}
		if (source.isSetDirGeo()) {
			target.setDirGeo(source.getDirGeo());
		}
		if (source.isSetDirLocX()) {
			target.setDirLocX(source.getDirLocX());
		}
		if (source.isSetDirTxt()) {
			target.setDirTxt(source.getDirTxt());
		}
		// Distance default is either copied or reset to 0. The value itself follows only if set.
		if (copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(0);
		}
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}
		// Boolean defaults are reset to false when copyDefaultValues is false; IsRchbl below is
		// the one exception.
		if (copyDefaultValues) {
			target.setIsBaseDefault(source.getIsBaseDefault());
		} else {
			target.setIsBaseDefault(false);
		}
		if (source.isSetIsBase()) {
			target.setIsBase(source.isIsBase());
		}
		// IsChangeAssured has no default counterpart here, so only its set value is copied.
		if (source.isSetIsChangeAssured()) {
			target.setIsChangeAssured(source.isIsChangeAssured());
		}
		if (copyDefaultValues) {
			target.setIsCnclDefault(source.getIsCnclDefault());
		} else {
			target.setIsCnclDefault(false);
		}
		if (source.isSetIsCncl()) {
			target.setIsCncl(source.isIsCncl());
		}
		if (copyDefaultValues) {
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		} else {
			target.setIsPartActvDefault(false);
		}
		if (source.isSetIsPartActv()) {
			target.setIsPartActv(source.isIsPartActv());
		}
		if (copyDefaultValues) {
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		} else {
			target.setIsPartCnclDefault(false);
		}
		if (source.isSetIsPartCncl()) {
			target.setIsPartCncl(source.isIsPartCncl());
		}
		// Unlike the other flags, the reachability default falls back to true, not false.
		if (copyDefaultValues) {
			target.setIsRchblDefault(source.getIsRchblDefault());
		} else {
			target.setIsRchblDefault(true);
		}
		if (source.isSetIsRchbl()) {
			target.setIsRchbl(source.isIsRchbl());
		}
		if (copyDefaultValues) {
			target.setIsRedirDefault(source.getIsRedirDefault());
		} else {
			target.setIsRedirDefault(false);
		}
		if (source.isSetIsRedir()) {
			target.setIsRedir(source.isIsRedir());
		}
		if (copyDefaultValues) {
			target.setIsWaitDefault(source.getIsWaitDefault());
		} else {
			target.setIsWaitDefault(false);
		}
		if (source.isSetIsWait()) {
			target.setIsWait(source.isIsWait());
		}
		// The value is copied unchanged with no transformation, whatever its content.
		if (source.isSetJid()) {
			target.setJid(source.getJid());
		}
		if (source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());
		}
		// If MatchId is not set in the source, nothing is written here. The later required-field
		// check then sees whatever the new instance or the customization supplies.
		if (source.isSetMatchId()) {
			target.setMatchId(source.getMatchId());
		}
		// The numeric defaults for Mmr, Proc and ProcRT each fall back to 0 when defaults are not
		// copied.
		if (copyDefaultValues) {
			target.setMmrDefault(source.getMmrDefault());
		} else {
			target.setMmrDefault(0);
		}
		if (source.isSetMmr()) {
			target.setMmr(source.getMmr());
		}
		if (copyDefaultValues) {
			target.setProcDefault(source.getProcDefault());
		} else {
			target.setProcDefault(0);
		}
		if (source.isSetProc()) {
			target.setProc(source.getProc());
		}
		if (copyDefaultValues) {
			target.setProcRTDefault(source.getProcRTDefault());
		} else {
			target.setProcRTDefault(0);
		}
		if (source.isSetProcRT()) {
			target.setProcRT(source.getProcRT());
		}
		if (source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}
		if (source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}
		// Status is not copied directly. It is transformed through a looked-up transformer, like
		// the nested objects above.
		if (source.isSetStatus()) {
			target.setStatus((de.bravito.hafas.hci.types.HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The subscription default falls back to HCIJourneySubscriptionState.U. The actual Subscr
		// value below still goes through a transformer chosen by its runtime class.
		if (copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		if (source.isSetSubscr()) {
			target.setSubscr((de.bravito.hafas.hci.types.HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Both traffic-day fields are copied unchanged when set.
		if (source.isSetTrfDays()) {
			target.setTrfDays(source.getTrfDays());
		}
		if (source.isSetTrfDaysFld()) {
			target.setTrfDaysFld(source.getTrfDaysFld());
		}
		// The customization hook receives both the source and the built target with all flags. It
		// may return a different object or null, and its result replaces target after a cast to
		// HCIHimMatchJourney.
		target = ((HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// The check runs after customization so it sees the final object. If customization
		// returned null, the check is skipped and null is returned.
		if (checkRequiredFields) {
			if (target != null) {
				checkRequiredFields(target);
			}
		}
		// The caller gets the possibly customized target, or null from the early return or from
		// the customization.
		return target;
	}

}
