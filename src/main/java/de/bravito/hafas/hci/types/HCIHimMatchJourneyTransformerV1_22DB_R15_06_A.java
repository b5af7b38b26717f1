/*
 * Builds a new HCIHimMatchJourney for a target variant out of a source one, copying each field
 * only when the source marks it as set. Single nested objects and the elements of most lists are
 * converted recursively: a transformer is fetched for the value's runtime class plus the target
 * variant's version and extension, and the same variants and flags are passed down unchanged.
 * Every default value is either copied from the source or reset to a fixed value, depending on
 * copyDefaultValues. Once all fields are filled, the result goes through callCustomization, and
 * only after that, if requested, is the required MatchId checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The transformer class to transform HCIHimMatchJourney to version 1.22 with extension DB_R15.06.A
 */
public class HCIHimMatchJourneyTransformerV1_22DB_R15_06_A extends HCITransformer<HCIHimMatchJourney> {
	
	/**
	 * Only hands the registry to HCITransformer; this class declares no fields of its own, so all
	 * lookups made later by getTransformerFor go through the base class.
	 */
	protected HCIHimMatchJourneyTransformerV1_22DB_R15_06_A(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * method called after transforming and customizing to
	 * check the required fields
	 * @param target The transformed object
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		// Throws NullPointerException with this message when MatchId is null, the only field this
		// variant enforces. transform calls it only when checkRequiredFields is true and only
		// after callCustomization, so a customization that fills in MatchId passes the check.
		Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
	}
	
	/**
	 * The returned object is whatever callCustomization yields, which may be null, and not
	 * necessarily the instance built below.
	 */
	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant,
		@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		
		// A null source returns at once, before customization or any check, so the result is null
		// even when checkRequiredFields is true.
		if(source == null) {
			return null;
		}
		// Fields the source does not mark as set are never touched on this fresh instance, so
		// "unset" carries over as unset instead of as a null or zero value that looks set.
		HCIHimMatchJourney target = new HCIHimMatchJourney();
		
		if(source.isSetAni()) {
			// The transformer is chosen from the runtime class of the value, not the declared
			// type, so a subclass instance is handled by whatever is registered for that subclass.
			target.setAni(
				getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		if(source.isSetChildJnyL()) {
			// A new wrapper is created whenever the source list is set, so a set but empty source
			// list still yields a set, empty target list rather than an unset one.
			HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			// A source list holds its elements in one of two places: getItem when isSetItem is
			// true, otherwise the field-specific accessor. The target is always filled through
			// getItem, so both source forms end up in the same form.
			if(source.getChildJnyL().isSetItem()) {
				for(HCIJourney iter: source.getChildJnyL().getItem()) {
					HCIJourney item =
						getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that transform to null are dropped, so the target list can be
					// shorter than the source. For example, three journeys of which the second
					// maps to null give a list of two, with the first and third still in their
					// original order.
					if(item != null) {
						childJnyL.getItem().add(item);
					}
				}
			}
			else {
				// Fallback branch, reached when isSetItem is false: it does the same per-element
				// conversion and null dropping, but reads from getChildJnyLItem.
				for(HCIJourney iter: source.getChildJnyL().getChildJnyLItem()) {
					HCIJourney item =
						getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						childJnyL.getItem().add(item);
					}
				}
			}
			target.setChildJnyL(childJnyL);
		}
		if(source.isSetDirL()) {
			// Each transformed list below follows the same two-source, drop-null pattern as
			// childJnyL; only the element type and the alternative accessor change.
			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if(source.getDirL().isSetItem()) {
				for(HCIJourneyDirection iter: source.getDirL().getItem()) {
					HCIJourneyDirection item =
						getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						dirL.getItem().add(item);
					}
				}
			}
			else {
				for(HCIJourneyDirection iter: source.getDirL().getDirLItem()) {
					HCIJourneyDirection item =
						getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						dirL.getItem().add(item);
					}
				}
			}
			target.setDirL(dirL);
		}
		if(source.isSetExtUrlL()) {
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if(source.getExtUrlL().isSetItem()) {
				// URL references are added as they are, with no transformer and no null filtering,
				// so the source and target lists share the same HCIUrlRef objects; changing one of
				// them after transform is visible through both.
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			}
			else {
				// Same choice between the two source forms as for the transformed lists, with the
				// elements still shared rather than converted.
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
		}
		if(source.isSetFSt()) {
			target.setFSt(
				getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		// Freq and FreqRT are looked up and converted independently, each from its own runtime
		// class, so one can be set without the other.
		if(source.isSetFreq()) {
			target.setFreq(
				getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		if(source.isSetFreqRT()) {
			target.setFreqRT(
				getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		if(source.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if(source.getHimL().isSetItem()) {
				for(HCIJourneyHimMsg iter: source.getHimL().getItem()) {
					HCIJourneyHimMsg item =
						getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himL.getItem().add(item);
					}
				}
			}
			else {
				for(HCIJourneyHimMsg iter: source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item =
						getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himL.getItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}
		// The element type here is HCIHimMatchHimMessage, distinct from the HCIJourneyHimMsg
		// elements of himL just above; each gets its own transformer lookup.
		if(source.isSetHimMsgL()) {
			HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
			if(source.getHimMsgL().isSetItem()) {
				for(HCIHimMatchHimMessage iter: source.getHimMsgL().getItem()) {
					HCIHimMatchHimMessage item =
						getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himMsgL.getItem().add(item);
					}
				}
			}
			else {
				for(HCIHimMatchHimMessage iter: source.getHimMsgL().getHimMsgLItem()) {
					HCIHimMatchHimMessage item =
						getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himMsgL.getItem().add(item);
					}
				}
			}
			target.setHimMsgL(himMsgL);
		}
		if(source.isSetImgUrlL()) {
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if(source.getImgUrlL().isSetItem()) {
				// Shared by reference, exactly like extUrlL, with no conversion of the HCIUrlRef
				// elements.
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			}
			else {
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}
		// LPassSt, LPassStRT and LSt are three separate single objects, each converted through its
		// own lookup when set.
		if(source.isSetLPassSt()) {
			target.setLPassSt(
				getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		if(source.isSetLPassStRT()) {
			target.setLPassStRT(
				getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		if(source.isSetLSt()) {
			target.setLSt(
				getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		if(source.isSetMatchSectL()) {
			HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
			if(source.getMatchSectL().isSetItem()) {
				for(HCIHimMatchSection iter: source.getMatchSectL().getItem()) {
					HCIHimMatchSection item =
						getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						matchSectL.getItem().add(item);
					}
				}
			}
			else {
				for(HCIHimMatchSection iter: source.getMatchSectL().getMatchSectLItem()) {
					HCIHimMatchSection item =
						getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						matchSectL.getItem().add(item);
					}
				}
			}
			target.setMatchSectL(matchSectL);
		}
		if(source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()) {
				for(HCIMessage iter: source.getMsgL().getItem()) {
					HCIMessage item =
						getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			else {
				for(HCIMessage iter: source.getMsgL().getMsgLItem()) {
					HCIMessage item =
						getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if(source.isSetNPassSt()) {
			target.setNPassSt(
				getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		// PolyG is a single nested object converted on its own; the alternative groups in
		// PolyGAltL below are handled as a list.
		if(source.isSetPolyG()) {
			target.setPolyG(
				getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		if(source.isSetPolyGAltL()) {
			HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
			if(source.getPolyGAltL().isSetItem()) {
				for(HCIPolylineGroup iter: source.getPolyGAltL().getItem()) {
					HCIPolylineGroup item =
						getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						polyGAltL.getItem().add(item);
					}
				}
			}
			else {
				for(HCIPolylineGroup iter: source.getPolyGAltL().getPolyGAltLItem()) {
					HCIPolylineGroup item =
						getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						polyGAltL.getItem().add(item);
					}
				}
			}
			target.setPolyGAltL(polyGAltL);
		}
		if(source.isSetPos()) {
			target.setPos(
				getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		if(source.isSetProdL()) {
			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if(source.getProdL().isSetItem()) {
				for(HCIJourneyProduct iter: source.getProdL().getItem()) {
					HCIJourneyProduct item =
						getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prodL.getItem().add(item);
					}
				}
			}
			else {
				for(HCIJourneyProduct iter: source.getProdL().getProdLItem()) {
					HCIJourneyProduct item =
						getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prodL.getItem().add(item);
					}
				}
			}
			target.setProdL(prodL);
		}
		if(source.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if(source.getRemL().isSetItem()) {
				for(HCIJourneyRemark iter: source.getRemL().getItem()) {
					HCIJourneyRemark item =
						getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						remL.getItem().add(item);
					}
				}
			}
			else {
				for(HCIJourneyRemark iter: source.getRemL().getRemLItem()) {
					HCIJourneyRemark item =
						getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						remL.getItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		if(source.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if(source.getSDaysL().isSetItem()) {
				for(HCIServiceDays iter: source.getSDaysL().getItem()) {
					HCIServiceDays item =
						getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						sDaysL.getItem().add(item);
					}
				}
			}
			else {
				for(HCIServiceDays iter: source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item =
						getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						sDaysL.getItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}
		// StbStop is converted on its own and is independent of the StopL list that follows.
		if(source.isSetStbStop()) {
			target.setStbStop(
				getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		if(source.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if(source.getStopL().isSetItem()) {
				for(HCIJourneyStop iter: source.getStopL().getItem()) {
					HCIJourneyStop item =
						getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stopL.getItem().add(item);
					}
				}
			}
			else {
				for(HCIJourneyStop iter: source.getStopL().getStopLItem()) {
					HCIJourneyStop item =
						getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stopL.getItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}
		if(source.isSetTransit()) {
			target.setTransit(
				getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		if(source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if(source.getUserL().isSetItem()) {
				for(HCIUser iter: source.getUserL().getItem()) {
					HCIUser item =
						getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						userL.getItem().add(item);
					}
				}
			}
			else {
				for(HCIUser iter: source.getUserL().getUserLItem()) {
					HCIUser item =
						getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		// From here on most scalar fields are assigned directly, with no transformer involved.
		if(source.isSetAddNames()) {
			target.setAddNames(source.getAddNames());
		}
		// Each default setter runs every time, whether or not the matching value is set: with
		// copyDefaultValues the source's default is carried over, otherwise a fixed value is
		// written, false for this flag.
		if(copyDefaultValues) {
			target.setApproxDelayDefault(source.getApproxDelayDefault());
		}
		else {
			target.setApproxDelayDefault(false);
		}
		if(source.isSetApproxDelay()) {
			// The value itself is copied only when set. With copyDefaultValues false and
			// ApproxDelay unset on the source, the target ends up holding only the reset default
			// false.
			target.setApproxDelay(source.isApproxDelay());
		}
		if(copyDefaultValues) {
			target.setChRatingRTDefault(source.getChRatingRTDefault());
		}
		else {
			// Numeric defaults such as ChRatingRT's are reset to 0 when defaults are not copied.
			target.setChRatingRTDefault(0);
		}
		if(source.isSetChRatingRT()) {
			target.setChRatingRT(source.getChRatingRT());
		}
		if(copyDefaultValues) {
			target.setChRatingSollDefault(source.getChRatingSollDefault());
		}
		else {
			target.setChRatingSollDefault(0);
		}
		if(source.isSetChRatingSoll()) {
			target.setChRatingSoll(source.getChRatingSoll());
		}
		if(copyDefaultValues) {
			target.setChgDurRDefault(source.getChgDurRDefault());
		}
		else {
			target.setChgDurRDefault(0);
		}
		if(source.isSetChgDurR()) {
			target.setChgDurR(source.getChgDurR());
		}
		// CtxRecon, Date and DirFlg have no default counterpart, so they are simply copied when
		// set and otherwise left unset.
		if(source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}
		if(source.isSetDate()) {
			target.setDate(source.getDate());
		}
		if(source.isSetDirFlg()) {
			target.setDirFlg(source.getDirFlg());
		}
		if(copyDefaultValues) {
			target.setDirGeoDefault(source.getDirGeoDefault());
		}
		else {
			target.setDirGeoDefault(0);
		}
		// DirGeo follows the default-then-value order: its default is written first, either copied
		// or reset to 0, and the value follows only if set.
		if(source.isSetDirGeo()) {
			target.setDirGeo(source.getDirGeo());
		}
		if(source.isSetDirTxt()) {
			target.setDirTxt(source.getDirTxt());
		}
		if(copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		}
		else {
			target.setDistDefault(0);
		}
		if(source.isSetDist()) {
			target.setDist(source.getDist());
		}
		if(copyDefaultValues) {
			target.setIsBaseDefault(source.getIsBaseDefault());
		}
		else {
			target.setIsBaseDefault(false);
		}
		if(source.isSetIsBase()) {
			target.setIsBase(source.isIsBase());
		}
		if(copyDefaultValues) {
			target.setIsCnclDefault(source.getIsCnclDefault());
		}
		else {
			target.setIsCnclDefault(false);
		}
		if(source.isSetIsCncl()) {
			target.setIsCncl(source.isIsCncl());
		}
		if(copyDefaultValues) {
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		}
		else {
			target.setIsPartActvDefault(false);
		}
		if(source.isSetIsPartActv()) {
			target.setIsPartActv(source.isIsPartActv());
		}
		if(copyDefaultValues) {
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		}
		else {
			target.setIsPartCnclDefault(false);
		}
		if(source.isSetIsPartCncl()) {
			target.setIsPartCncl(source.isIsPartCncl());
		}
		if(copyDefaultValues) {
			target.setIsRchblDefault(source.getIsRchblDefault());
		}
		else {
			// Unlike every other boolean default in this method, IsRchbl resets to true. A target
			// built without copying defaults therefore reports true as this default while the
			// other flags report false.
			target.setIsRchblDefault(true);
		}
		if(source.isSetIsRchbl()) {
			target.setIsRchbl(source.isIsRchbl());
		}
		if(copyDefaultValues) {
			target.setIsRedirDefault(source.getIsRedirDefault());
		}
		else {
			target.setIsRedirDefault(false);
		}
		if(source.isSetIsRedir()) {
			target.setIsRedir(source.isIsRedir());
		}
		if(copyDefaultValues) {
			target.setIsWaitDefault(source.getIsWaitDefault());
		}
		else {
			target.setIsWaitDefault(false);
		}
		if(source.isSetIsWait()) {
			target.setIsWait(source.isIsWait());
		}
		// Jid and LPosReport have no default counterpart and are copied only when set.
		if(source.isSetJid()) {
			target.setJid(source.getJid());
		}
		if(source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());
		}
		if(source.isSetMatchId()) {
			// MatchId is copied only when set. If the source lacks it and customization does not
			// add it, the required-field check at the end throws whenever checkRequiredFields is
			// true.
			target.setMatchId(source.getMatchId());
		}
		if(copyDefaultValues) {
			target.setMmrDefault(source.getMmrDefault());
		}
		else {
			target.setMmrDefault(0);
		}
		// Mmr, Proc and ProcRT each pair a 0 reset default with a value copied only when set.
		if(source.isSetMmr()) {
			target.setMmr(source.getMmr());
		}
		if(copyDefaultValues) {
			target.setProcDefault(source.getProcDefault());
		}
		else {
			target.setProcDefault(0);
		}
		if(source.isSetProc()) {
			target.setProc(source.getProc());
		}
		if(copyDefaultValues) {
			target.setProcRTDefault(source.getProcRTDefault());
		}
		else {
			target.setProcRTDefault(0);
		}
		if(source.isSetProcRT()) {
			target.setProcRT(source.getProcRT());
		}
		if(source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}
		if(source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}
		if(source.isSetResLDrawStyleX()) {
			target.setResLDrawStyleX(source.getResLDrawStyleX());
		}
		if(source.isSetStatus()) {
			// Status goes through a transformer looked up from its runtime class rather than being
			// assigned directly like the scalar fields around it.
			target.setStatus(
				getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		if(copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		}
		else {
			// The subscription default resets to HCIJourneySubscriptionState.U rather than to a
			// zero or false value.
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		if(source.isSetSubscr()) {
			// The Subscr value itself is converted through a transformer, while its default above
			// is copied directly or set to U.
			target.setSubscr(
				getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		if(source.isSetSumLDrawStyleX()) {
			target.setSumLDrawStyleX(source.getSumLDrawStyleX());
		}
		// TrfDays and TrfDaysFld are copied independently, so a source carrying both gives a
		// target carrying both.
		if(source.isSetTrfDays()) {
			target.setTrfDays(source.getTrfDays());
		}
		if(source.isSetTrfDaysFld()) {
			target.setTrfDaysFld(source.getTrfDaysFld());
		}
		// callCustomization receives both the source and the filled target, and its result
		// replaces target, so it can change the object or substitute another one. The cast
		// requires it to return an HCIHimMatchJourney or null.
		target = (HCIHimMatchJourney) callCustomization(source, target,
			sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	
		// The null guard covers a customization that returns null: no check runs and null is
		// returned. Checking only after customization lets that step supply the required MatchId.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
