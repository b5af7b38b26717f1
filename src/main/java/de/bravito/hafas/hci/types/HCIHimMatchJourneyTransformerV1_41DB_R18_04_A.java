/*
 * Converts an HCIHimMatchJourney from one HCI variant to another by building a fresh object and
 * copying over every field that is set on the source. Nested objects and the elements of most
 * lists are handed to other transformers. Those transformers are looked up from the registry by
 * each value's runtime class plus the target variant's version and extension. Plain values, and
 * the URL and train-composition lists, are copied as they are. Default-value fields come from the
 * source only when copyDefaultValues is true and otherwise get fixed values. A customization hook
 * may then replace the result before MatchId is checked when required.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; every nested lookup goes through the registry passed to the
 * superclass constructor.
 */
public class HCIHimMatchJourneyTransformerV1_41DB_R18_04_A extends HCITransformer<HCIHimMatchJourney> {

	/**
	 * The registry handed to HCITransformer is what getTransformerFor later searches, so this
	 * instance can only convert nested types that registry knows.
	 */
	protected HCIHimMatchJourneyTransformerV1_41DB_R18_04_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * MatchId is the only field enforced here; Objects.requireNonNull throws a
	 * NullPointerException whose message names the missing field. It runs on the finished target,
	 * so a customization that fills MatchId can still satisfy it.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
	}

	/**
	 * The same sourceVariant, targetVariant and both flags are passed unchanged into every nested
	 * transform call, so required-field checks and default handling apply at every depth of the
	 * tree, not just at this level.
	 */
	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		// A null source gives a null result before any lookup or check, so checkRequiredFields
		// never fires for it.
		if (source == null) {
			return null;
		}

		// Any field not set on the source is left as this new instance starts out, rather than
		// being cleared or copied.
		HCIHimMatchJourney target = new HCIHimMatchJourney();

		if (source.isSetAni()) {

			// The transformer is chosen by the runtime class of the value, not the declared type,
			// so a subclass instance gets its own registered transformer; the version and
			// extension come only from targetVariant. A null result from it is stored as is.
			target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Each source list wrapper keeps its elements either in getItem or in a field-specific
		// list; isSetItem picks which one is read, and the target always receives them in getItem.
		// Elements are transformed one by one and null results are dropped, so three source
		// elements where one converts to null give a target list of two.
		if (source.isSetChildJnyL()) {

			var childJnyL = new HCIListHCIJourney();

			if (source.getChildJnyL().isSetItem()) {
				for (var iter : source.getChildJnyL().getItem()) {
					var item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						childJnyL.getItem().add(item);
					}
				}
			}
			else {
				// Reached when the wrapper's item list is not set; the elements are read from the
				// field-specific list instead but land in the same target item list.
				for (var iter : source.getChildJnyL().getChildJnyLItem()) {
					var item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						childJnyL.getItem().add(item);
					}
				}
			}

			// The wrapper is set even if every element was dropped, so a set source list never
			// becomes unset on the target.
			target.setChildJnyL(childJnyL);
		}

		// Direction entries follow the same two-source read, per-element lookup and null filtering
		// as the child journey list.
		if (source.isSetDirL()) {

			var dirL = new HCIListHCIJourneyDirection();

			if (source.getDirL().isSetItem()) {
				for (var iter : source.getDirL().getItem()) {
					var item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			}
			else {
				for (var iter : source.getDirL().getDirLItem()) {
					var item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			}

			target.setDirL(dirL);
		}

		// URL references are not transformed: addAll puts the same element objects into the new
		// list, so source and target share them and a change to one element shows in both.
		if (source.isSetExtUrlL()) {

			var extUrlL = new HCIListHCIUrlRef();

			if (source.getExtUrlL().isSetItem()) {
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			}
			else {
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}

			target.setExtUrlL(extUrlL);
		}

		// First stop is converted through its own transformer like the other single nested
		// objects, keyed on its runtime class.
		if (source.isSetFSt()) {

			target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Planned and real-time frequency are converted separately, each only when its own flag is
		// set.
		if (source.isSetFreq()) {

			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetFreqRT()) {

			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Journey message entries use the same list pattern; elements that convert to null are
		// omitted rather than kept as null slots.
		if (source.isSetHimL()) {

			var himL = new HCIListHCIJourneyHimMsg();

			if (source.getHimL().isSetItem()) {
				for (var iter : source.getHimL().getItem()) {
					var item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			}
			else {
				for (var iter : source.getHimL().getHimLItem()) {
					var item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			}

			target.setHimL(himL);
		}

		// Matched message entries follow the same list pattern, keyed per element on its runtime
		// class.
		if (source.isSetHimMsgL()) {

			var himMsgL = new HCIListHCIHimMatchHimMessage();

			if (source.getHimMsgL().isSetItem()) {
				for (var iter : source.getHimMsgL().getItem()) {
					var item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgL.getItem().add(item);
					}
				}
			}
			else {
				for (var iter : source.getHimMsgL().getHimMsgLItem()) {
					var item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgL.getItem().add(item);
					}
				}
			}

			target.setHimMsgL(himMsgL);
		}

		// Like the external URL list, image URLs are shared by reference with the source rather
		// than converted.
		if (source.isSetImgUrlL()) {

			var imgUrlL = new HCIListHCIUrlRef();

			if (source.getImgUrlL().isSetItem()) {
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			}
			else {
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}

			target.setImgUrlL(imgUrlL);
		}

		// The three pass-stop fields and the last stop are each converted on their own; one being
		// set says nothing about the others.
		if (source.isSetLPassSt()) {

			target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetLPassStRT()) {

			target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetLSt()) {

			target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Matched sections follow the same per-element conversion with null results dropped.
		if (source.isSetMatchSectL()) {

			var matchSectL = new HCIListHCIHimMatchSection();

			if (source.getMatchSectL().isSetItem()) {
				for (var iter : source.getMatchSectL().getItem()) {
					var item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						matchSectL.getItem().add(item);
					}
				}
			}
			else {
				for (var iter : source.getMatchSectL().getMatchSectLItem()) {
					var item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						matchSectL.getItem().add(item);
					}
				}
			}

			target.setMatchSectL(matchSectL);
		}

		// Messages follow the same per-element conversion with null results dropped.
		if (source.isSetMsgL()) {

			var msgL = new HCIListHCIMessage();

			if (source.getMsgL().isSetItem()) {
				for (var iter : source.getMsgL().getItem()) {
					var item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			else {
				for (var iter : source.getMsgL().getMsgLItem()) {
					var item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}

			target.setMsgL(msgL);
		}

		if (source.isSetNPassSt()) {

			target.setNPassSt((HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The polyline group and position are single nested objects converted through registry
		// lookups.
		if (source.isSetPolyG()) {

			target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetPos()) {

			target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Product entries follow the list pattern; the order of the surviving elements matches the
		// source order.
		if (source.isSetProdL()) {

			var prodL = new HCIListHCIJourneyProduct();

			if (source.getProdL().isSetItem()) {
				for (var iter : source.getProdL().getItem()) {
					var item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			}
			else {
				for (var iter : source.getProdL().getProdLItem()) {
					var item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			}

			target.setProdL(prodL);
		}

		// Referenced journeys follow the same list pattern.
		if (source.isSetRefJnyL()) {

			var refJnyL = new HCIListHCIReferencedJourney();

			if (source.getRefJnyL().isSetItem()) {
				for (var iter : source.getRefJnyL().getItem()) {
					var item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						refJnyL.getItem().add(item);
					}
				}
			}
			else {
				for (var iter : source.getRefJnyL().getRefJnyLItem()) {
					var item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						refJnyL.getItem().add(item);
					}
				}
			}

			target.setRefJnyL(refJnyL);
		}

		// Remarks follow the same list pattern.
		if (source.isSetRemL()) {

			var remL = new HCIListHCIJourneyRemark();

			if (source.getRemL().isSetItem()) {
				for (var iter : source.getRemL().getItem()) {
					var item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			}
			else {
				for (var iter : source.getRemL().getRemLItem()) {
					var item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			}

			target.setRemL(remL);
		}

		// Service-day entries follow the same list pattern.
		if (source.isSetSDaysL()) {

			var sDaysL = new HCIListHCIServiceDays();

			if (source.getSDaysL().isSetItem()) {
				for (var iter : source.getSDaysL().getItem()) {
					var item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getItem().add(item);
					}
				}
			}
			else {
				for (var iter : source.getSDaysL().getSDaysLItem()) {
					var item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getItem().add(item);
					}
				}
			}

			target.setSDaysL(sDaysL);
		}

		if (source.isSetStbStop()) {

			target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Stops follow the list pattern; a stop that converts to null is dropped, so later stops
		// shift to lower indexes in the target.
		if (source.isSetStopL()) {

			var stopL = new HCIListHCIJourneyStop();

			if (source.getStopL().isSetItem()) {
				for (var iter : source.getStopL().getItem()) {
					var item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getItem().add(item);
					}
				}
			}
			else {
				for (var iter : source.getStopL().getStopLItem()) {
					var item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getItem().add(item);
					}
				}
			}

			target.setStopL(stopL);
		}

		// Train composition references are copied by reference like the URL lists, not passed
		// through any transformer.
		if (source.isSetTcocXL()) {

			var tcocXL = new HCIListHCITrainCompositionRefOC();

			if (source.getTcocXL().isSetItem()) {
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			}
			else {
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}

			target.setTcocXL(tcocXL);
		}

		if (source.isSetTransit()) {

			target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Users follow the same list pattern with null results dropped.
		if (source.isSetUserL()) {

			var userL = new HCIListHCIUser();

			if (source.getUserL().isSetItem()) {
				for (var iter : source.getUserL().getItem()) {
					var item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			else {
				for (var iter : source.getUserL().getUserLItem()) {
					var item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}

			target.setUserL(userL);
		}

		// From here, plain values are assigned directly when their isSet flag is true; nothing is
		// converted or checked.
		if (source.isSetAddNames()) {

			target.setAddNames(source.getAddNames());
		}

		// For each field with a default, copyDefaultValues decides the source: the source's own
		// default, or a fixed value written here, which is false for this flag.
		if (copyDefaultValues) {
			target.setApproxDelayDefault(source.getApproxDelayDefault());
		}
		else {
			target.setApproxDelayDefault(false);
		}

		if (source.isSetApproxDelay()) {

			target.setApproxDelay(source.isApproxDelay());
		}

		// The rating defaults fall back to 0 when source defaults are not copied.
		if (copyDefaultValues) {
			target.setChRatingRTDefault(source.getChRatingRTDefault());
		}
		else {
			target.setChRatingRTDefault(0);
		}

		if (source.isSetChRatingRT()) {

			target.setChRatingRT(source.getChRatingRT());
		}

		if (copyDefaultValues) {
			target.setChRatingSollDefault(source.getChRatingSollDefault());
		}
		else {
			target.setChRatingSollDefault(0);
		}

		if (source.isSetChRatingSoll()) {

			target.setChRatingSoll(source.getChRatingSoll());
		}

		// The duration default likewise falls back to 0.
		if (copyDefaultValues) {
			target.setChgDurRDefault(source.getChgDurRDefault());
		}
		else {
			target.setChgDurRDefault(0);
		}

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

		// The direction default likewise falls back to 0.
		if (copyDefaultValues) {
			target.setDirGeoDefault(source.getDirGeoDefault());
		}
		else {
			target.setDirGeoDefault(0);
		}

		if (source.isSetDirGeo()) {

			target.setDirGeo(source.getDirGeo());
		}

		if (source.isSetDirTxt()) {

			target.setDirTxt(source.getDirTxt());
		}

		// Unlike the numeric defaults above, the distance default falls back to null rather than
		// 0.
		if (copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		}
		else {
			target.setDistDefault(null);
		}

		if (source.isSetDist()) {

			target.setDist(source.getDist());
		}

		if (source.isSetDurS()) {

			target.setDurS(source.getDurS());
		}

		// The base, cancel and partial flags fall back to false when source defaults are not
		// copied.
		if (copyDefaultValues) {
			target.setIsBaseDefault(source.getIsBaseDefault());
		}
		else {
			target.setIsBaseDefault(false);
		}

		if (source.isSetIsBase()) {

			target.setIsBase(source.isIsBase());
		}

		if (source.isSetIsChangeAssured()) {

			target.setIsChangeAssured(source.isIsChangeAssured());
		}

		if (copyDefaultValues) {
			target.setIsCnclDefault(source.getIsCnclDefault());
		}
		else {
			target.setIsCnclDefault(false);
		}

		if (source.isSetIsCncl()) {

			target.setIsCncl(source.isIsCncl());
		}

		if (copyDefaultValues) {
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		}
		else {
			target.setIsPartActvDefault(false);
		}

		if (source.isSetIsPartActv()) {

			target.setIsPartActv(source.isIsPartActv());
		}

		if (copyDefaultValues) {
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		}
		else {
			target.setIsPartCnclDefault(false);
		}

		if (source.isSetIsPartCncl()) {

			target.setIsPartCncl(source.isIsPartCncl());
		}

		// This default falls back to true, unlike every other boolean default in this method,
		// which falls back to false.
		if (copyDefaultValues) {
			target.setIsRchblDefault(source.getIsRchblDefault());
		}
		else {
			target.setIsRchblDefault(true);
		}

		if (source.isSetIsRchbl()) {

			target.setIsRchbl(source.isIsRchbl());
		}

		// The redirect and wait defaults fall back to false again.
		if (copyDefaultValues) {
			target.setIsRedirDefault(source.getIsRedirDefault());
		}
		else {
			target.setIsRedirDefault(false);
		}

		if (source.isSetIsRedir()) {

			target.setIsRedir(source.isIsRedir());
		}

		if (copyDefaultValues) {
			target.setIsWaitDefault(source.getIsWaitDefault());
		}
		else {
			target.setIsWaitDefault(false);
		}

		if (source.isSetIsWait()) {

			target.setIsWait(source.isIsWait());
		}

		if (source.isSetJid()) {

			target.setJid(source.getJid());
		}

		if (source.isSetLPosReport()) {

			target.setLPosReport(source.getLPosReport());
		}

		// MatchId is copied only when set; if it is not, and checkRequiredFields is true, the
		// check at the end throws unless the customization supplies it.
		if (source.isSetMatchId()) {

			target.setMatchId(source.getMatchId());
		}

		// The mmr and proc defaults fall back to 0.
		if (copyDefaultValues) {
			target.setMmrDefault(source.getMmrDefault());
		}
		else {
			target.setMmrDefault(0);
		}

		if (source.isSetMmr()) {

			target.setMmr(source.getMmr());
		}

		if (copyDefaultValues) {
			target.setProcDefault(source.getProcDefault());
		}
		else {
			target.setProcDefault(0);
		}

		if (source.isSetProc()) {

			target.setProc(source.getProc());
		}

		if (copyDefaultValues) {
			target.setProcRTDefault(source.getProcRTDefault());
		}
		else {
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

		if (source.isSetResLDrawStyleX()) {

			target.setResLDrawStyleX(source.getResLDrawStyleX());
		}

		// Status is a nested object and goes through a registry transformer instead of a direct
		// assignment.
		if (source.isSetStatus()) {

			target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetStopCntR()) {

			target.setStopCntR(source.getStopCntR());
		}

		if (source.isSetStopCntS()) {

			target.setStopCntS(source.getStopCntS());
		}

		// The subscription default falls back to HCIJourneySubscriptionState.U.
		if (copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		}
		else {
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}

		if (source.isSetSubscr()) {

			// Although its default is assigned directly, the subscription state itself is
			// converted through a transformer looked up by its runtime class.
			target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetSumLDrawStyleX()) {

			target.setSumLDrawStyleX(source.getSumLDrawStyleX());
		}

		// The remaining plain values are copied only when set, the same as above.
		if (source.isSetTrainStartDate()) {

			target.setTrainStartDate(source.getTrainStartDate());
		}

		if (source.isSetTrfDays()) {

			target.setTrfDays(source.getTrfDays());
		}

		if (source.isSetTrfDaysFld()) {

			target.setTrfDaysFld(source.getTrfDaysFld());
		}

		// The hook sees both the original source and the built target, and its return value
		// replaces target. It may return a different object or null.
		target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The null guard means a customization that returns null skips the required-field check,
		// and null is returned.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The returned object is whatever the customization produced, which may differ from the
		// instance built above.
		return target;
	}
}
