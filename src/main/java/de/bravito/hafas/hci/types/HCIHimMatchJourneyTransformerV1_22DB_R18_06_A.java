/*
 * Converts an HCIHimMatchJourney from one HCI variant into a new instance for a target variant by
 * copying it field by field. Nested objects and list elements go to the transformer that the
 * inherited getTransformerFor returns for their runtime class and the target variant's version and
 * extension, so conversion recurses through the object graph. Plain values and URL references are
 * copied across without conversion. Default values are either carried over or reset to fixed
 * constants. A customization hook may then adjust or replace the result, and required-field
 * validation runs last, on whatever the hook returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney with no fields of its own; all lookup state lives in the
 * HCITransformer base, built from the registry given at construction.
 */
public class HCIHimMatchJourneyTransformerV1_22DB_R18_06_A extends HCITransformer<HCIHimMatchJourney> {
	/**
	 * The registry goes straight to the base class; this class never reads it directly, only
	 * through getTransformerFor and callCustomization.
	 */
	protected HCIHimMatchJourneyTransformerV1_22DB_R18_06_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Only MatchId is enforced here. A null value makes Objects.requireNonNull throw
	 * NullPointerException with the field name in its message, while every other field may stay
	 * unset.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
	}


	/**
	 * Builds a new target and leaves source unchanged, though some objects end up shared between
	 * the two. Both flags are forwarded unchanged into every nested transform call, so one call
	 * controls validation and default handling for the whole tree.
	 */
	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null without touching the registry, and no validation takes place.
		if (source == null) return null;
		// Starts empty; any field the source leaves unset is never written, so it keeps whatever
		// the HCIHimMatchJourney constructor gives it.
		HCIHimMatchJourney target = new HCIHimMatchJourney();
		// Pattern for single nested objects: copied only when the source marks them set, with the
		// transformer looked up by the value's runtime class, so a subclass instance can get its
		// own transformer. If that transformer returns null, the target field is set to null
		// rather than skipped, unlike list elements below.
		if (source.isSetAni()) target.setAni(((HCIJourneyPath) this.getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		// Pattern for list fields: a new wrapper is built, and elements are read from getItem()
		// when the source wrapper marks it set, otherwise from the field-specific getter. Example:
		// item unset, three journeys under getChildJnyLItem, one transforming to null, gives a
		// target whose getItem() holds the other two in their original order.
		if (source.isSetChildJnyL()) {
			HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			if (source.getChildJnyL().isSetItem()) {
 				 for(HCIJourney iter : source.getChildJnyL().getItem()) {
					HCIJourney item = (HCIJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped, so the target list never holds null entries, and
					// the surviving elements keep their source order.
					if (item != null) childJnyL.getItem().add(item);
				}
			}
			else {
				// Fallback branch: elements come from the per-field getter, yet they are still
				// written into getItem() of the new wrapper, so the target only ever uses that
				// one.
				for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem())	{
					HCIJourney item = (HCIJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) childJnyL.getItem().add(item);
				}
			}
			// The wrapper is attached even when it ended up empty, so a set source list always
			// yields a non-null target list.
			target.setChildJnyL(childJnyL);
		}
		// DirL follows the same two-source read and null filtering as ChildJnyL, reading
		// getDirLItem when item is not set.
		if (source.isSetDirL()) {
			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if (source.getDirL().isSetItem()) {
 				 for(HCIJourneyDirection iter : source.getDirL().getItem()) {
					HCIJourneyDirection item = (HCIJourneyDirection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) dirL.getItem().add(item);
				}
			}
			else {
				for (HCIJourneyDirection iter : source.getDirL().getDirLItem())	{
					HCIJourneyDirection item = (HCIJourneyDirection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) dirL.getItem().add(item);
				}
			}
			target.setDirL(dirL);
		}
		// URL references skip the transformer entirely: the same HCIUrlRef objects go into the new
		// wrapper, so source and target share them and a change to one element is seen through
		// both.
		if (source.isSetExtUrlL()) {
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if (source.getExtUrlL().isSetItem()) {
 				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			}
			else {
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
		}
		// FSt, Freq and FreqRT follow the single-object pattern used for Ani; the cast matches
		// each setter's parameter type.
		if (source.isSetFSt()) target.setFSt(((HCIJourneyStop) this.getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		if (source.isSetFreq()) target.setFreq(((HCIJourneyFreq) this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		if (source.isSetFreqRT()) target.setFreqRT(((HCIJourneyFreq) this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		// HimL converts HCIJourneyHimMsg elements with the same list pattern.
		if (source.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) {
 				 for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) himL.getItem().add(item);
				}
			}
			else {
				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem())	{
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) himL.getItem().add(item);
				}
			}
			target.setHimL(himL);
		}
		// HimMsgL holds HCIHimMatchHimMessage elements, a different type from HimL's entries, so
		// each list resolves transformers for its own element class.
		if (source.isSetHimMsgL()) {
			HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
			if (source.getHimMsgL().isSetItem()) {
 				 for(HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) himMsgL.getItem().add(item);
				}
			}
			else {
				for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem())	{
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) himMsgL.getItem().add(item);
				}
			}
			target.setHimMsgL(himMsgL);
		}
		// ImgUrlL, like ExtUrlL, shares its HCIUrlRef elements with the source instead of
		// converting them.
		if (source.isSetImgUrlL()) {
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if (source.getImgUrlL().isSetItem()) {
 				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			}
			else {
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}
		// LPassSt, LPassStRT and LSt are separate HCIJourneyStop values. The transformer is
		// fetched again for each one, always with the target variant's version and extension.
		if (source.isSetLPassSt()) target.setLPassSt(((HCIJourneyStop) this.getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		if (source.isSetLPassStRT()) target.setLPassStRT(((HCIJourneyStop) this.getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		if (source.isSetLSt()) target.setLSt(((HCIJourneyStop) this.getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		// MatchSectL converts HCIHimMatchSection elements with the shared list pattern.
		if (source.isSetMatchSectL()) {
			HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
			if (source.getMatchSectL().isSetItem()) {
 				 for(HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
					HCIHimMatchSection item = (HCIHimMatchSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) matchSectL.getItem().add(item);
				}
			}
			else {
				for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem())	{
					HCIHimMatchSection item = (HCIHimMatchSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) matchSectL.getItem().add(item);
				}
			}
			target.setMatchSectL(matchSectL);
		}
		// MsgL converts HCIMessage elements, falling back to getMsgLItem when item is not set.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
 				 for(HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) msgL.getItem().add(item);
				}
			}
			else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem())	{
					HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) msgL.getItem().add(item);
				}
			}
			target.setMsgL(msgL);
		}
		if (source.isSetNPassSt()) target.setNPassSt(((HCIJourneyStop) this.getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		// PolyG converts a single HCIPolylineGroup, while PolyGAltL below converts a list of the
		// same type element by element.
		if (source.isSetPolyG()) target.setPolyG(((HCIPolylineGroup) this.getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		if (source.isSetPolyGAltL()) {
			HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
			if (source.getPolyGAltL().isSetItem()) {
 				 for(HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
					HCIPolylineGroup item = (HCIPolylineGroup) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) polyGAltL.getItem().add(item);
				}
			}
			else {
				for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem())	{
					HCIPolylineGroup item = (HCIPolylineGroup) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) polyGAltL.getItem().add(item);
				}
			}
			target.setPolyGAltL(polyGAltL);
		}
		// Pos is converted through the transformer registered for its coordinate class.
		if (source.isSetPos()) target.setPos(((HCICoord) this.getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		// ProdL, RemL and SDaysL below follow the same list pattern, each with its own fallback
		// getter.
		if (source.isSetProdL()) {
			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if (source.getProdL().isSetItem()) {
 				 for(HCIJourneyProduct iter : source.getProdL().getItem()) {
					HCIJourneyProduct item = (HCIJourneyProduct) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) prodL.getItem().add(item);
				}
			}
			else {
				for (HCIJourneyProduct iter : source.getProdL().getProdLItem())	{
					HCIJourneyProduct item = (HCIJourneyProduct) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) prodL.getItem().add(item);
				}
			}
			target.setProdL(prodL);
		}
		if (source.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
 				 for(HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) remL.getItem().add(item);
				}
			}
			else {
				for (HCIJourneyRemark iter : source.getRemL().getRemLItem())	{
					HCIJourneyRemark item = (HCIJourneyRemark) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) remL.getItem().add(item);
				}
			}
			target.setRemL(remL);
		}
		if (source.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
 				 for(HCIServiceDays iter : source.getSDaysL().getItem()) {
					HCIServiceDays item = (HCIServiceDays) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) sDaysL.getItem().add(item);
				}
			}
			else {
				for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem())	{
					HCIServiceDays item = (HCIServiceDays) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) sDaysL.getItem().add(item);
				}
			}
			target.setSDaysL(sDaysL);
		}
		// StbStop is converted on its own, separately from the StopL list that follows.
		if (source.isSetStbStop()) target.setStbStop(((HCIJourneyStop) this.getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		if (source.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
 				 for(HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) stopL.getItem().add(item);
				}
			}
			else {
				for (HCIJourneyStop iter : source.getStopL().getStopLItem())	{
					HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) stopL.getItem().add(item);
				}
			}
			target.setStopL(stopL);
		}
		// Transit is converted through the transformer for its runtime class before UserL, the
		// last list field.
		if (source.isSetTransit()) target.setTransit(((HCIJourneyTransitStatus) this.getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
 				 for(HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) userL.getItem().add(item);
				}
			}
			else {
				for (HCIUser iter : source.getUserL().getUserLItem())	{
					HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) userL.getItem().add(item);
				}
			}
			target.setUserL(userL);
		}
	// From here on, plain values are copied directly when the source marks them set, with no
	// transformer involved.
	if (source.isSetAddNames()) target.setAddNames(source.getAddNames());
	// Defaulted fields come in pairs. The Default is set first, either copied from the source when
	// copyDefaultValues is true or reset to a fixed constant. The explicit value is then applied
	// only if the source marks it set. With copyDefaultValues false, the ApproxDelay default
	// becomes false whatever the source held.
	if (copyDefaultValues) target.setApproxDelayDefault(source.getApproxDelayDefault());
	else target.setApproxDelayDefault((boolean) false);
	if (source.isSetApproxDelay()) target.setApproxDelay(source.isApproxDelay());
	// Numeric defaults reset to 0 when not copied; ChRatingRT, ChRatingSoll, ChgDurR, DirGeo,
	// Dist, Mmr, Proc and ProcRT all do this.
	if (copyDefaultValues) target.setChRatingRTDefault(source.getChRatingRTDefault());
	else target.setChRatingRTDefault(0);
	if (source.isSetChRatingRT()) target.setChRatingRT(source.getChRatingRT());
	if (copyDefaultValues) target.setChRatingSollDefault(source.getChRatingSollDefault());
	else target.setChRatingSollDefault(0);
	if (source.isSetChRatingSoll()) target.setChRatingSoll(source.getChRatingSoll());
	if (copyDefaultValues) target.setChgDurRDefault(source.getChgDurRDefault());
	else target.setChgDurRDefault(0);
	if (source.isSetChgDurR()) target.setChgDurR(source.getChgDurR());
	// CtxRecon, Date and DirFlg have no default pair and are copied only when set.
	if (source.isSetCtxRecon()) target.setCtxRecon(source.getCtxRecon());
	if (source.isSetDate()) target.setDate(source.getDate());
	if (source.isSetDirFlg()) target.setDirFlg(source.getDirFlg());
	if (copyDefaultValues) target.setDirGeoDefault(source.getDirGeoDefault());
	else target.setDirGeoDefault(0);
	if (source.isSetDirGeo()) target.setDirGeo(source.getDirGeo());
	if (source.isSetDirTxt()) target.setDirTxt(source.getDirTxt());
	if (copyDefaultValues) target.setDistDefault(source.getDistDefault());
	else target.setDistDefault(0);
	if (source.isSetDist()) target.setDist(source.getDist());
	// Boolean defaults reset to false when not copied, as for IsBase, IsCncl, IsPartActv,
	// IsPartCncl, IsRedir and IsWait.
	if (copyDefaultValues) target.setIsBaseDefault(source.getIsBaseDefault());
	else target.setIsBaseDefault((boolean) false);
	if (source.isSetIsBase()) target.setIsBase(source.isIsBase());
	if (copyDefaultValues) target.setIsCnclDefault(source.getIsCnclDefault());
	else target.setIsCnclDefault((boolean) false);
	if (source.isSetIsCncl()) target.setIsCncl(source.isIsCncl());
	if (copyDefaultValues) target.setIsPartActvDefault(source.getIsPartActvDefault());
	else target.setIsPartActvDefault((boolean) false);
	if (source.isSetIsPartActv()) target.setIsPartActv(source.isIsPartActv());
	if (copyDefaultValues) target.setIsPartCnclDefault(source.getIsPartCnclDefault());
	else target.setIsPartCnclDefault((boolean) false);
	if (source.isSetIsPartCncl()) target.setIsPartCncl(source.isIsPartCncl());
	// IsRchbl is the only boolean whose reset default is true, so with copyDefaultValues false the
	// target default reads true even if the source default was false.
	if (copyDefaultValues) target.setIsRchblDefault(source.getIsRchblDefault());
	else target.setIsRchblDefault((boolean) true);
	if (source.isSetIsRchbl()) target.setIsRchbl(source.isIsRchbl());
	if (copyDefaultValues) target.setIsRedirDefault(source.getIsRedirDefault());
	else target.setIsRedirDefault((boolean) false);
	if (source.isSetIsRedir()) target.setIsRedir(source.isIsRedir());
	if (copyDefaultValues) target.setIsWaitDefault(source.getIsWaitDefault());
	else target.setIsWaitDefault((boolean) false);
	if (source.isSetIsWait()) target.setIsWait(source.isIsWait());
	if (source.isSetJid()) target.setJid(source.getJid());
	if (source.isSetLPosReport()) target.setLPosReport(source.getLPosReport());
	// MatchId is the field that checkRequiredFields demands. If the source leaves it unset, it
	// stays unset here, and only the customization hook can still supply it before validation.
	if (source.isSetMatchId()) target.setMatchId(source.getMatchId());
	if (copyDefaultValues) target.setMmrDefault(source.getMmrDefault());
	else target.setMmrDefault(0);
	if (source.isSetMmr()) target.setMmr(source.getMmr());
	if (copyDefaultValues) target.setProcDefault(source.getProcDefault());
	else target.setProcDefault(0);
	if (source.isSetProc()) target.setProc(source.getProc());
	if (copyDefaultValues) target.setProcRTDefault(source.getProcRTDefault());
	else target.setProcRTDefault(0);
	if (source.isSetProcRT()) target.setProcRT(source.getProcRT());
	// ProdX, PrvX and ResLDrawStyleX are copied as they are, with no remapping.
	if (source.isSetProdX()) target.setProdX(source.getProdX());
	if (source.isSetPrvX()) target.setPrvX(source.getPrvX());
	if (source.isSetResLDrawStyleX()) target.setResLDrawStyleX(source.getResLDrawStyleX());
	// Status sits among the plain values but still goes through a transformer looked up by its
	// class.
	if (source.isSetStatus()) target.setStatus(((HCIJourneyStatus) this.getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
	// The reset default for Subscr is HCIJourneySubscriptionState.U. The explicit Subscr value on
	// the next line is itself passed through a transformer found by its class.
	if (copyDefaultValues) target.setSubscrDefault(source.getSubscrDefault());
	else target.setSubscrDefault(HCIJourneySubscriptionState.U);
	if (source.isSetSubscr()) target.setSubscr(((HCIJourneySubscriptionState) this.getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
	if (source.isSetSumLDrawStyleX()) target.setSumLDrawStyleX(source.getSumLDrawStyleX());
	if (source.isSetTrfDays()) target.setTrfDays(source.getTrfDays());
	if (source.isSetTrfDaysFld()) target.setTrfDaysFld(source.getTrfDaysFld());
		// The hook receives source, the finished target, both variants and both flags, and its
		// return value replaces target. The next line allows for it returning null.
		target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Validation runs after customization, so the hook can still fill MatchId. It is skipped
		// when the flag is false or the hook returned null, and in that case null is returned
		// unchecked.
		if (checkRequiredFields && (target != null)) checkRequiredFields(target);
		return target;
	}
}
