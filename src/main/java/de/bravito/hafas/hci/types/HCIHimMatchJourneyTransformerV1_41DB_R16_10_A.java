/*
 * Builds a new HCIHimMatchJourney from an existing one for a target variant, one field at a time,
 * so the caller gets a fresh object instead of the source. Nested objects, and the elements of
 * most lists, go to transformers looked up through the superclass. The lookup key is each value's
 * runtime class plus the target variant's version and extension, so conversion recurses through
 * the object graph with the same flags at every level. Plain strings, numbers and three lists are
 * moved across as they are, with no transformer. Once all fields are set, the result goes through
 * the superclass's customization hook, and only after that is the required MatchId checked, if the
 * caller asked for checking.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney objects in variant V1_41DB_R16_10_A.
 */
public class HCIHimMatchJourneyTransformerV1_41DB_R16_10_A extends HCITransformer<HCIHimMatchJourney> {

	/**
	 * Protected, so it is called from the same package or from a subclass. The registry goes to
	 * the superclass unchanged and is not stored here; every transformer lookup below goes through
	 * the superclass.
	 */
	protected HCIHimMatchJourneyTransformerV1_41DB_R16_10_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Only MatchId is treated as required. A null value makes Objects.requireNonNull throw a
	 * NullPointerException carrying the quoted message, so a caller that turns checking on must
	 * handle that unchecked exception rather than expect a null return.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getMatchId(),"Required field in HCIHimMatchJourney is missing: MatchId");
	}

	/**
	 * Both flags are passed unchanged into every nested transform call. So checkRequiredFields
	 * also makes nested objects check their own required fields, and copyDefaultValues controls
	 * default handling at every depth. sourceVariant is only passed along; lookups use
	 * targetVariant alone.
	 */
	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null at once, before any lookup or the customization hook runs.
		if (source == null) {
			return null;
		}

		// The target starts as a fresh instance. Fields the source has not marked as set are never
		// written, so they keep whatever the no-argument constructor gives them.
		final HCIHimMatchJourney target = new HCIHimMatchJourney();
		
		
		
		
		
		
		
		
		
		
		
		
		
		// Every single nested object follows this pattern: fetch the transformer for the value's
		// runtime class in the target variant, then store whatever it returns. No null filter is
		// applied here, unlike in the list loops, so a null result is stored as is.
		if (source.isSetAni()) { // type HCIJourneyPath
			target.setAni(getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		// Each transformed list is rebuilt into a new wrapper, and any element whose transform
		// returns null is left out. So the target list can be shorter than the source: three
		// source journeys, one of which transforms to null, give a two-element target list, with
		// the order of the rest kept.
		if (source.isSetChildJnyL()) { // type HCIListHCIJourney
			final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			// The source wrapper can hold its elements under two accessors. The item accessor wins
			// whenever it reports set, and the second accessor is read only otherwise. Either way
			// the results land in the target's item list, so the target never fills the second
			// accessor.
			if (source.getChildJnyL().isSetItem()) {
				for (HCIJourney iter: source.getChildJnyL().getItem()) {
					final HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null)
						childJnyL.getItem().add(item);
				}
			} else {
				// Reached only when the item accessor reports unset. It applies the same transform
				// and the same null filter as the branch above.
				for (HCIJourney iter: source.getChildJnyL().getChildJnyLItem()) {
					final HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null)
						childJnyL.getItem().add(item);
				}
			}
			// The wrapper is attached even when every element was dropped or the source list was
			// empty, so a source list that is set always leads to a target wrapper, possibly
			// empty.
			target.setChildJnyL(childJnyL);
		}
		// Direction entries use the same two-accessor rebuild with a per-element transform and
		// null filter.
		if (source.isSetDirL()) { // type HCIListHCIJourneyDirection
			final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if (source.getDirL().isSetItem()) {
				for (HCIJourneyDirection iter: source.getDirL().getItem()) {
					final HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null)
						dirL.getItem().add(item);
				}
			} else {
				for (HCIJourneyDirection iter: source.getDirL().getDirLItem()) {
					final HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null)
						dirL.getItem().add(item);
				}
			}
			target.setDirL(dirL);
		}
		// URL references are not passed through any transformer. addAll puts the same element
		// objects into the new wrapper, so a change made to an element through the target is also
		// seen through the source.
		if (source.isSetExtUrlL()) { // type HCIListHCIUrlRef
			final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if (source.getExtUrlL().isSetItem()) {
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			} else {
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
		}
		if (source.isSetFSt()) { // type HCIJourneyStop
			target.setFSt(getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if (source.isSetFreq()) { // type HCIJourneyFreq
			target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		// FreqRT is handled separately from Freq, with its own transformer lookup, so either one
		// can be present in the target without the other.
		if (source.isSetFreqRT()) { // type HCIJourneyFreq
			target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if (source.isSetHimL()) { // type HCIListHCIJourneyHimMsg
			final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter: source.getHimL().getItem()) {
					final HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null)
						himL.getItem().add(item);
				}
			} else {
				for (HCIJourneyHimMsg iter: source.getHimL().getHimLItem()) {
					final HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null)
						himL.getItem().add(item);
				}
			}
			target.setHimL(himL);
		}
		// Match messages follow the list rebuild pattern: the transformer is chosen per element by
		// its runtime class, so one list can mix subclasses that map differently.
		if (source.isSetHimMsgL()) { // type HCIListHCIHimMatchHimMessage
			final HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
			if (source.getHimMsgL().isSetItem()) {
				for (HCIHimMatchHimMessage iter: source.getHimMsgL().getItem()) {
					final HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null)
						himMsgL.getItem().add(item);
				}
			} else {
				for (HCIHimMatchHimMessage iter: source.getHimMsgL().getHimMsgLItem()) {
					final HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null)
						himMsgL.getItem().add(item);
				}
			}
			target.setHimMsgL(himMsgL);
		}
		// Image URLs use the same shared-element copy as the external URL list, with no transform
		// and no null filter.
		if (source.isSetImgUrlL()) { // type HCIListHCIUrlRef
			final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if (source.getImgUrlL().isSetItem()) {
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			} else {
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}
		if (source.isSetLPassSt()) { // type HCIJourneyStop
			target.setLPassSt(getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if (source.isSetLPassStRT()) { // type HCIJourneyStop
			target.setLPassStRT(getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if (source.isSetLSt()) { // type HCIJourneyStop
			target.setLSt(getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		// Match sections are rebuilt element by element. As with every transformed list, a dropped
		// element shifts the ones after it to lower positions in the target.
		if (source.isSetMatchSectL()) { // type HCIListHCIHimMatchSection
			final HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
			if (source.getMatchSectL().isSetItem()) {
				for (HCIHimMatchSection iter: source.getMatchSectL().getItem()) {
					final HCIHimMatchSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null)
						matchSectL.getItem().add(item);
				}
			} else {
				for (HCIHimMatchSection iter: source.getMatchSectL().getMatchSectLItem()) {
					final HCIHimMatchSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null)
						matchSectL.getItem().add(item);
				}
			}
			target.setMatchSectL(matchSectL);
		}
		if (source.isSetMsgL()) { // type HCIListHCIMessage
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter: source.getMsgL().getItem()) {
					final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null)
						msgL.getItem().add(item);
				}
			} else {
				for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
					final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null)
						msgL.getItem().add(item);
				}
			}
			target.setMsgL(msgL);
		}
		if (source.isSetNPassSt()) { // type HCIJourneyStop
			target.setNPassSt(getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if (source.isSetPolyG()) { // type HCIPolylineGroup
			target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if (source.isSetPos()) { // type HCICoord
			target.setPos(getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if (source.isSetProdL()) { // type HCIListHCIJourneyProduct
			final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if (source.getProdL().isSetItem()) {
				for (HCIJourneyProduct iter: source.getProdL().getItem()) {
					final HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null)
						prodL.getItem().add(item);
				}
			} else {
				for (HCIJourneyProduct iter: source.getProdL().getProdLItem()) {
					final HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null)
						prodL.getItem().add(item);
				}
			}
			target.setProdL(prodL);
		}
		if (source.isSetRefJnyL()) { // type HCIListHCIReferencedJourney
			final HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
			if (source.getRefJnyL().isSetItem()) {
				for (HCIReferencedJourney iter: source.getRefJnyL().getItem()) {
					final HCIReferencedJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null)
						refJnyL.getItem().add(item);
				}
			} else {
				for (HCIReferencedJourney iter: source.getRefJnyL().getRefJnyLItem()) {
					final HCIReferencedJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null)
						refJnyL.getItem().add(item);
				}
			}
			target.setRefJnyL(refJnyL);
		}
		if (source.isSetRemL()) { // type HCIListHCIJourneyRemark
			final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter: source.getRemL().getItem()) {
					final HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null)
						remL.getItem().add(item);
				}
			} else {
				for (HCIJourneyRemark iter: source.getRemL().getRemLItem()) {
					final HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null)
						remL.getItem().add(item);
				}
			}
			target.setRemL(remL);
		}
		if (source.isSetSDaysL()) { // type HCIListHCIServiceDays
			final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter: source.getSDaysL().getItem()) {
					final HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null)
						sDaysL.getItem().add(item);
				}
			} else {
				for (HCIServiceDays iter: source.getSDaysL().getSDaysLItem()) {
					final HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null)
						sDaysL.getItem().add(item);
				}
			}
			target.setSDaysL(sDaysL);
		}
		if (source.isSetStbStop()) { // type HCIJourneyStop
			target.setStbStop(getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		// The stop list is rebuilt by transforming each element, separately from the single stop
		// fields above. A stop object that appears both here and in one of those fields is
		// transformed once for each place, so the target may hold distinct objects for them.
		if (source.isSetStopL()) { // type HCIListHCIJourneyStop
			final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				for (HCIJourneyStop iter: source.getStopL().getItem()) {
					final HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null)
						stopL.getItem().add(item);
				}
			} else {
				for (HCIJourneyStop iter: source.getStopL().getStopLItem()) {
					final HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null)
						stopL.getItem().add(item);
				}
			}
			target.setStopL(stopL);
		}
		// Composition references are copied with addAll, like the URL lists. No per-element null
		// filter is applied, unlike the transformed lists.
		if (source.isSetTcocXL()) { // type HCIListHCITrainCompositionRefOC
			final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if (source.getTcocXL().isSetItem()) {
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			} else {
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(tcocXL);
		}
		// The transit status is a nested object, so it goes through a transformer by runtime class
		// rather than being copied.
		if (source.isSetTransit()) { // type HCIJourneyTransitStatus
			target.setTransit(getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if (source.isSetUserL()) { // type HCIListHCIUser
			final HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter: source.getUserL().getItem()) {
					final HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null)
						userL.getItem().add(item);
				}
			} else {
				for (HCIUser iter: source.getUserL().getUserLItem()) {
					final HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null)
						userL.getItem().add(item);
				}
			}
			target.setUserL(userL);
		}
		// Strings, ints and booleans without a Default partner are copied directly when marked
		// set, with no conversion between variants.
		if (source.isSetAddNames()) { // type String
			target.setAddNames(source.getAddNames());
		}
		// Each defaulted field comes as a pair. The Default value is written on every call: taken
		// from the source when copyDefaultValues is true, otherwise reset to a fixed constant. The
		// plain value is copied only when the source marks it set. For example, a source with
		// ApproxDelayDefault true and ApproxDelay unset, with copyDefaultValues false, gives a
		// target whose ApproxDelayDefault is false and whose ApproxDelay is never written.
		if (copyDefaultValues) { // type boolean
			target.setApproxDelayDefault(source.getApproxDelayDefault());
		} else {
			target.setApproxDelayDefault(false); // implicit default value
		}
		// The plain flag is copied no matter which branch above ran, so it can differ from the
		// Default value in the target.
		if (source.isSetApproxDelay()) { // type boolean
			target.setApproxDelay(source.isApproxDelay());
		}
		if (copyDefaultValues) { // type int
			target.setChRatingRTDefault(source.getChRatingRTDefault());
		} else {
			target.setChRatingRTDefault(0); // implicit default value
		}
		if (source.isSetChRatingRT()) { // type int
			target.setChRatingRT(source.getChRatingRT());
		}
		if (copyDefaultValues) { // type int
			target.setChRatingSollDefault(source.getChRatingSollDefault());
		} else {
			target.setChRatingSollDefault(0); // implicit default value
		}
		if (source.isSetChRatingSoll()) { // type int
			target.setChRatingSoll(source.getChRatingSoll());
		}
		if (copyDefaultValues) { // type int
			target.setChgDurRDefault(source.getChgDurRDefault());
		} else {
			target.setChgDurRDefault(0); // implicit default value
		}
		if (source.isSetChgDurR()) { // type int
			target.setChgDurR(source.getChgDurR());
		}
		if (source.isSetCtxRecon()) { // type String
			target.setCtxRecon(source.getCtxRecon());
		}
		if (source.isSetDate()) { // type String
			target.setDate(source.getDate());
		}
		if (source.isSetDirFlg()) { // type String
			target.setDirFlg(source.getDirFlg());
		}
		if (copyDefaultValues) { // type int
			target.setDirGeoDefault(source.getDirGeoDefault());
		} else {
			target.setDirGeoDefault(0); // implicit default value
		}
		if (source.isSetDirGeo()) { // type int
			target.setDirGeo(source.getDirGeo());
		}
		if (source.isSetDirTxt()) { // type String
			target.setDirTxt(source.getDirTxt());
		}
		// Unlike the int and boolean pairs, Dist's default is an Integer, so its reset value is
		// null rather than zero. Code that reads DistDefault after a transform with
		// copyDefaultValues false must expect null.
		if (copyDefaultValues) { // type Integer
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(null); // implicit default value
		}
		if (source.isSetDist()) { // type Integer
			target.setDist(source.getDist());
		}
		if (source.isSetDurS()) { // type String
			target.setDurS(source.getDurS());
		}
		if (copyDefaultValues) { // type boolean
			target.setIsBaseDefault(source.getIsBaseDefault());
		} else {
			target.setIsBaseDefault(false); // implicit default value
		}
		if (source.isSetIsBase()) { // type boolean
			target.setIsBase(source.isIsBase());
		}
		if (source.isSetIsChangeAssured()) { // type boolean
			target.setIsChangeAssured(source.isIsChangeAssured());
		}
		if (copyDefaultValues) { // type boolean
			target.setIsCnclDefault(source.getIsCnclDefault());
		} else {
			target.setIsCnclDefault(false); // implicit default value
		}
		if (source.isSetIsCncl()) { // type boolean
			target.setIsCncl(source.isIsCncl());
		}
		if (copyDefaultValues) { // type boolean
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		} else {
			target.setIsPartActvDefault(false); // implicit default value
		}
		if (source.isSetIsPartActv()) { // type boolean
			target.setIsPartActv(source.isIsPartActv());
		}
		if (copyDefaultValues) { // type boolean
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		} else {
			target.setIsPartCnclDefault(false); // implicit default value
		}
		if (source.isSetIsPartCncl()) { // type boolean
			target.setIsPartCncl(source.isIsPartCncl());
		}
		// IsRchbl is the one boolean pair whose fixed reset value is true, not false. Writing
		// false here, as the neighbouring pairs do, would change every target built without
		// default copying.
		if (copyDefaultValues) { // type boolean
			target.setIsRchblDefault(source.getIsRchblDefault());
		} else {
			target.setIsRchblDefault(true); // implicit default value
		}
		if (source.isSetIsRchbl()) { // type boolean
			target.setIsRchbl(source.isIsRchbl());
		}
		if (copyDefaultValues) { // type boolean
			target.setIsRedirDefault(source.getIsRedirDefault());
		} else {
			target.setIsRedirDefault(false); // implicit default value
		}
		if (source.isSetIsRedir()) { // type boolean
			target.setIsRedir(source.isIsRedir());
		}
		if (copyDefaultValues) { // type boolean
			target.setIsWaitDefault(source.getIsWaitDefault());
		} else {
			target.setIsWaitDefault(false); // implicit default value
		}
		if (source.isSetIsWait()) { // type boolean
			target.setIsWait(source.isIsWait());
		}
		if (source.isSetJid()) { // type String
			target.setJid(source.getJid());
		}
		if (source.isSetLPosReport()) { // type String
			target.setLPosReport(source.getLPosReport());
		}
		// MatchId is copied like the other strings, but it is the only field the final check
		// requires. If the source has not marked it set, this copy is skipped, and the check below
		// can then fail when checking is on.
		if (source.isSetMatchId()) { // type String
			target.setMatchId(source.getMatchId());
		}
		if (copyDefaultValues) { // type int
			target.setMmrDefault(source.getMmrDefault());
		} else {
			target.setMmrDefault(0); // implicit default value
		}
		if (source.isSetMmr()) { // type int
			target.setMmr(source.getMmr());
		}
		if (copyDefaultValues) { // type int
			target.setProcDefault(source.getProcDefault());
		} else {
			target.setProcDefault(0); // implicit default value
		}
		if (source.isSetProc()) { // type int
			target.setProc(source.getProc());
		}
		if (copyDefaultValues) { // type int
			target.setProcRTDefault(source.getProcRTDefault());
		} else {
			target.setProcRTDefault(0); // implicit default value
		}
		if (source.isSetProcRT()) { // type int
			target.setProcRT(source.getProcRT());
		}
		if (source.isSetProdX()) { // type int
			target.setProdX(source.getProdX());
		}
		if (source.isSetPrvX()) { // type int
			target.setPrvX(source.getPrvX());
		}
		if (source.isSetResLDrawStyleX()) { // type String
			target.setResLDrawStyleX(source.getResLDrawStyleX());
		}
		// Status is a nested object even though it sits among plain values, so it goes through a
		// transformer, and its result is stored without a null check.
		if (source.isSetStatus()) { // type HCIJourneyStatus
			target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if (source.isSetStopCntR()) { // type int
			target.setStopCntR(source.getStopCntR());
		}
		if (source.isSetStopCntS()) { // type int
			target.setStopCntS(source.getStopCntS());
		}
		// When defaults are not copied, the subscription default resets to the U constant of
		// HCIJourneySubscriptionState rather than to null.
		if (copyDefaultValues) { // type HCIJourneySubscriptionState
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			target.setSubscrDefault(HCIJourneySubscriptionState.U); // implicit default value
		}
		// Unlike its Default partner, which is copied directly, the Subscr value itself is sent to
		// a transformer chosen by its runtime class.
		if (source.isSetSubscr()) { // type HCIJourneySubscriptionState
			target.setSubscr(getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if (source.isSetSumLDrawStyleX()) { // type String
			target.setSumLDrawStyleX(source.getSumLDrawStyleX());
		}
		if (source.isSetTrainStartDate()) { // type String
			target.setTrainStartDate(source.getTrainStartDate());
		}
		if (source.isSetTrfDays()) { // type String
			target.setTrfDays(source.getTrfDays());
		}
		if (source.isSetTrfDaysFld()) { // type String
			target.setTrfDaysFld(source.getTrfDaysFld());
		}

		// The customization hook receives both the untouched source and the filled target, along
		// with both variants and both flags. From here on only its return value is used, so
		// whatever the hook returns is what gets checked and returned.
		HCIHimMatchJourney targetWithCallback = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs after the hook, so a hook can still supply a missing MatchId before
		// validation. A null result from the hook skips the check and is returned as null.
		if (checkRequiredFields && targetWithCallback != null) {
			checkRequiredFields(targetWithCallback);
		}
		return targetWithCallback;
	}

}
