/*
 * Converts an HCIHimMatchJourney from one HCI variant to another by building a new instance and
 * copying into it each field the source reports as set. Nested objects and most list elements go
 * through the transformer that getTransformerFor returns for their runtime class and the target
 * variant's version and extension. The checkRequiredFields and copyDefaultValues flags are passed
 * unchanged into every nested call. URL and train-composition lists are copied element by element
 * without any transformation. After copying, callCustomization may adjust or replace the result,
 * and only then is the required MatchId checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Each transform call shares no state with other calls apart from what the HCITransformer base
 * holds, so the outcome depends only on the arguments and the transformers the base class
 * supplies.
 */
public class HCIHimMatchJourneyTransformerV1_39DB_R17_08_A extends HCITransformer<HCIHimMatchJourney>{

	/**
	 * The registry goes to the HCITransformer base unchanged; the class itself keeps no fields.
	 */
	protected HCIHimMatchJourneyTransformerV1_39DB_R17_08_A(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Only MatchId is treated as required; a null value throws NullPointerException with this
	 * message, which ends the transform call.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target){
	Objects.requireNonNull(target.getMatchId(),"Required field in HCIHimMatchJourney is missing: MatchId");
	}

	/**
	 * The source is only read, never written, and the result is always a new object, unless
	 * callCustomization returns something else; both flags are passed down so the whole object
	 * tree is handled with the same settings.
	 */
	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source gives a null result before any transformer lookup, and list loops below
		// rely on this to drop entries.
		if(source == null)
		{
			return null;
		}
		// Fields the source does not report as set are left as the no-argument constructor gives
		// them, so an unset field stays unset in the target.
		HCIHimMatchJourney target = new HCIHimMatchJourney();
		// For single nested objects the transformer is chosen by the value's runtime class, not
		// the declared type, so a subclass instance gets its own transformer; whatever it returns,
		// null included, is set as-is.
		if(source.isSetAni())
			target.setAni(getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// Lists can arrive in two containers: the item list or the field-specific childJnyLItem
		// list. Item is preferred when set; otherwise the alternative is read. In both cases
		// results go into the target's item list, so the target always uses the item form.
		if(source.isSetChildJnyL()){
			HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			if(source.getChildJnyL().isSetItem())
			{
				for(HCIJourney iter : source.getChildJnyL().getItem())
				{
					HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped rather than stored, so the target list can be
					// shorter than the source: three source journeys of which one transforms to
					// null yield a target list of two.
					if(item != null){
						childJnyL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCIJourney iter : source.getChildJnyL().getChildJnyLItem())
				{
					HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						childJnyL.getItem().add(item);
					}
				}
			}
			// The wrapper is set even when nothing was added, so a set but empty source list gives
			// a set, empty target list rather than an unset field.
			target.setChildJnyL(childJnyL);
		}

		// Same two-container pattern as childJnyL: each direction entry is transformed by its
		// runtime-class transformer and null results are skipped.
		if(source.isSetDirL()){
			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if(source.getDirL().isSetItem())
			{
				for(HCIJourneyDirection iter : source.getDirL().getItem())
				{
					HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						dirL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCIJourneyDirection iter : source.getDirL().getDirLItem())
				{
					HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						dirL.getItem().add(item);
					}
				}
			}
			target.setDirL(dirL);
		}

		// URL references are not passed through a transformer: the same element objects are added
		// to the new list, so source and target share them.
		if(source.isSetExtUrlL()){
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if(source.getExtUrlL().isSetItem())
			{
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			}
			else
			{
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
		}
		// FSt, Freq and FreqRT follow the single-object pattern: each is transformed only when
		// set, and null results are stored as they are.
		if(source.isSetFSt())
			target.setFSt(getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if(source.isSetFreq())
			target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if(source.isSetFreqRT())
			target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// Journey HIM messages use the same preferred item list, with the himLItem list read only
		// when item is not set.
		if(source.isSetHimL()){
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if(source.getHimL().isSetItem())
			{
				for(HCIJourneyHimMsg iter : source.getHimL().getItem())
				{
					HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						himL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem())
				{
					HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						himL.getItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}

		// HIM match messages are transformed element by element; the resulting list reads only
		// from item when it is set, so entries held only in himMsgLItem are then not seen.
		if(source.isSetHimMsgL()){
			HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
			if(source.getHimMsgL().isSetItem())
			{
				for(HCIHimMatchHimMessage iter : source.getHimMsgL().getItem())
				{
					HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						himMsgL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem())
				{
					HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						himMsgL.getItem().add(item);
					}
				}
			}
			target.setHimMsgL(himMsgL);
		}

		// Image URLs, like external URLs, are added as the same objects without transformation.
		if(source.isSetImgUrlL()){
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if(source.getImgUrlL().isSetItem())
			{
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			}
			else
			{
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}
		// The three stop fields LPassSt, LPassStRT and LSt each get their own transformer lookup,
		// so a stop subclass is handled by its matching transformer.
		if(source.isSetLPassSt())
			target.setLPassSt(getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if(source.isSetLPassStRT())
			target.setLPassStRT(getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if(source.isSetLSt())
			target.setLSt(getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// Match sections use the two-container pattern; a null source list item would fail at
		// getClass, because the null check in transform only covers the top-level source.
		if(source.isSetMatchSectL()){
			HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
			if(source.getMatchSectL().isSetItem())
			{
				for(HCIHimMatchSection iter : source.getMatchSectL().getItem())
				{
					HCIHimMatchSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						matchSectL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem())
				{
					HCIHimMatchSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						matchSectL.getItem().add(item);
					}
				}
			}
			target.setMatchSectL(matchSectL);
		}

		// Messages follow the same pattern; the target list collects only non-null transformed
		// entries, in source order.
		if(source.isSetMsgL()){
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem())
			{
				for(HCIMessage iter : source.getMsgL().getItem())
				{
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						msgL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCIMessage iter : source.getMsgL().getMsgLItem())
				{
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}

		// NPassSt, PolyG and Pos each use the single-object pattern with a separate runtime-class
		// transformer lookup.
		if(source.isSetNPassSt())
			target.setNPassSt(getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if(source.isSetPolyG())
			target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if(source.isSetPos())
			target.setPos(getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// Products, referenced journeys, remarks and service days below all follow the same
		// item-or-alternative pattern with null results skipped.
		if(source.isSetProdL()){
			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if(source.getProdL().isSetItem())
			{
				for(HCIJourneyProduct iter : source.getProdL().getItem())
				{
					HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						prodL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCIJourneyProduct iter : source.getProdL().getProdLItem())
				{
					HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						prodL.getItem().add(item);
					}
				}
			}
			target.setProdL(prodL);
		}

		// Referenced journeys are transformed individually, so each may be converted by a
		// different transformer if the runtime classes differ.
		if(source.isSetRefJnyL()){
			HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
			if(source.getRefJnyL().isSetItem())
			{
				for(HCIReferencedJourney iter : source.getRefJnyL().getItem())
				{
					HCIReferencedJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						refJnyL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem())
				{
					HCIReferencedJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						refJnyL.getItem().add(item);
					}
				}
			}
			target.setRefJnyL(refJnyL);
		}

		// Remarks are read from item when set, else from remLItem, and are written into the
		// target's item list.
		if(source.isSetRemL()){
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if(source.getRemL().isSetItem())
			{
				for(HCIJourneyRemark iter : source.getRemL().getItem())
				{
					HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						remL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCIJourneyRemark iter : source.getRemL().getRemLItem())
				{
					HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						remL.getItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}

		// Service-day entries are transformed one by one; dropping a null result shortens the list
		// but keeps the order of the rest.
		if(source.isSetSDaysL()){
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if(source.getSDaysL().isSetItem())
			{
				for(HCIServiceDays iter : source.getSDaysL().getItem())
				{
					HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						sDaysL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem())
				{
					HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						sDaysL.getItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}

		// StbStop is a single nested object and goes through the transformer lookup like the other
		// stop fields.
		if(source.isSetStbStop())
			target.setStbStop(getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// Journey stops use the two-container pattern; the target list keeps source order with
		// null results removed.
		if(source.isSetStopL()){
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if(source.getStopL().isSetItem())
			{
				for(HCIJourneyStop iter : source.getStopL().getItem())
				{
					HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						stopL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCIJourneyStop iter : source.getStopL().getStopLItem())
				{
					HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						stopL.getItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}
		// Train-composition references are copied without transformation, like the URL lists, so
		// the element objects are shared with the source.
		if(source.isSetTcocXL()){
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if(source.getTcocXL().isSetItem())
			{
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			}
			else
			{
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(tcocXL);
		}
		// Transit is transformed like the other single nested objects.
		if(source.isSetTransit())
			target.setTransit(getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// Users follow the same item-or-userLItem pattern as the other transformed lists.
		if(source.isSetUserL()){
			HCIListHCIUser userL = new HCIListHCIUser();
			if(source.getUserL().isSetItem())
			{
				for(HCIUser iter : source.getUserL().getItem())
				{
					HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						userL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCIUser iter : source.getUserL().getUserLItem())
				{
					HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		// Plain values from here on are assigned directly without a transformer, each only when
		// the source reports it as set.
		if(source.isSetAddNames())
			target.setAddNames(source.getAddNames());
		// Each default field is assigned every time, whether or not the source set the value: it
		// is copied from the source when copyDefaultValues is true, else reset to a fixed
		// constant. With copyDefaultValues false and a source default of true, the target default
		// becomes false.
		if(copyDefaultValues)
		{
			target.setApproxDelayDefault(source.getApproxDelayDefault());
		}
		else
		{
			target.setApproxDelayDefault(false);
		}
		if(source.isSetApproxDelay())
			target.setApproxDelay(source.isApproxDelay());
		// Integer defaults reset to 0 when not copied; a source chRatingRTDefault of 5 becomes 5
		// only when copyDefaultValues is true, otherwise 0.
		if(copyDefaultValues)
		{
			target.setChRatingRTDefault(source.getChRatingRTDefault());
		}
		else
		{
			target.setChRatingRTDefault(0);
		}
		// The actual chRatingRT value is copied independently of its default, only when set.
		if(source.isSetChRatingRT())
			target.setChRatingRT(source.getChRatingRT());
		if(copyDefaultValues)
		{
			target.setChRatingSollDefault(source.getChRatingSollDefault());
		}
		else
		{
			target.setChRatingSollDefault(0);
		}
		if(source.isSetChRatingSoll())
			target.setChRatingSoll(source.getChRatingSoll());
		// Same default rule for chgDurR: copied or reset to 0, then the value itself copied only
		// when set.
		if(copyDefaultValues)
		{
			target.setChgDurRDefault(source.getChgDurRDefault());
		}
		else
		{
			target.setChgDurRDefault(0);
		}
		if(source.isSetChgDurR())
			target.setChgDurR(source.getChgDurR());
		if(source.isSetCtxRecon())
			target.setCtxRecon(source.getCtxRecon());
		if(source.isSetDate())
			target.setDate(source.getDate());
		if(source.isSetDirFlg())
			target.setDirFlg(source.getDirFlg());
		// DirGeo's default resets to 0 when defaults are not copied.
		if(copyDefaultValues)
		{
			target.setDirGeoDefault(source.getDirGeoDefault());
		}
		else
		{
			target.setDirGeoDefault(0);
		}
		if(source.isSetDirGeo())
			target.setDirGeo(source.getDirGeo());
		if(source.isSetDirTxt())
			target.setDirTxt(source.getDirTxt());
		// Unlike the numeric defaults, dist's default resets to null, not 0.
		if(copyDefaultValues)
		{
			target.setDistDefault(source.getDistDefault());
		}
		else
		{
			target.setDistDefault(null);
		}
		if(source.isSetDist())
			target.setDist(source.getDist());
		if(source.isSetDurS())
			target.setDurS(source.getDurS());
		// The isBase, isCncl, isPartActv and isPartCncl defaults all reset to false when not
		// copied.
		if(copyDefaultValues)
		{
			target.setIsBaseDefault(source.getIsBaseDefault());
		}
		else
		{
			target.setIsBaseDefault(false);
		}
		if(source.isSetIsBase())
			target.setIsBase(source.isIsBase());
		if(copyDefaultValues)
		{
			target.setIsCnclDefault(source.getIsCnclDefault());
		}
		else
		{
			target.setIsCnclDefault(false);
		}
		if(source.isSetIsCncl())
			target.setIsCncl(source.isIsCncl());
		if(copyDefaultValues)
		{
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		}
		else
		{
			target.setIsPartActvDefault(false);
		}
		if(source.isSetIsPartActv())
			target.setIsPartActv(source.isIsPartActv());
		if(copyDefaultValues)
		{
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		}
		else
		{
			target.setIsPartCnclDefault(false);
		}
		if(source.isSetIsPartCncl())
			target.setIsPartCncl(source.isIsPartCncl());
		// isRchbl is the only boolean whose default resets to true instead of false.
		if(copyDefaultValues)
		{
			target.setIsRchblDefault(source.getIsRchblDefault());
		}
		else
		{
			target.setIsRchblDefault(true);
		}
		if(source.isSetIsRchbl())
			target.setIsRchbl(source.isIsRchbl());
		// isRedir and isWait defaults reset to false, matching most of the boolean fields.
		if(copyDefaultValues)
		{
			target.setIsRedirDefault(source.getIsRedirDefault());
		}
		else
		{
			target.setIsRedirDefault(false);
		}
		if(source.isSetIsRedir())
			target.setIsRedir(source.isIsRedir());
		if(copyDefaultValues)
		{
			target.setIsWaitDefault(source.getIsWaitDefault());
		}
		else
		{
			target.setIsWaitDefault(false);
		}
		if(source.isSetIsWait())
			target.setIsWait(source.isIsWait());
		if(source.isSetJid())
			target.setJid(source.getJid());
		if(source.isSetLPosReport())
			target.setLPosReport(source.getLPosReport());
		// MatchId is copied only when set; if it is absent, the target keeps its constructor
		// value, which the final required-field check then tests when checkRequiredFields is true.
		if(source.isSetMatchId())
			target.setMatchId(source.getMatchId());
		// Mmr, proc and procRT defaults each reset to 0 when defaults are not copied.
		if(copyDefaultValues)
		{
			target.setMmrDefault(source.getMmrDefault());
		}
		else
		{
			target.setMmrDefault(0);
		}
		if(source.isSetMmr())
			target.setMmr(source.getMmr());
		if(copyDefaultValues)
		{
			target.setProcDefault(source.getProcDefault());
		}
		else
		{
			target.setProcDefault(0);
		}
		if(source.isSetProc())
			target.setProc(source.getProc());
		if(copyDefaultValues)
		{
			target.setProcRTDefault(source.getProcRTDefault());
		}
		else
		{
			target.setProcRTDefault(0);
		}
		if(source.isSetProcRT())
			target.setProcRT(source.getProcRT());
		// ProdX, prvX and resLDrawStyleX are copied as plain values with no transformer lookup.
		if(source.isSetProdX())
			target.setProdX(source.getProdX());
		if(source.isSetPrvX())
			target.setPrvX(source.getPrvX());
		if(source.isSetResLDrawStyleX())
			target.setResLDrawStyleX(source.getResLDrawStyleX());
		// Status is passed through a transformer even though the fields around it are copied
		// directly.
		if(source.isSetStatus())
			target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if(copyDefaultValues)
		{
			target.setSubscrDefault(source.getSubscrDefault());
		}
		else
		{
			// When defaults are not copied, the subscription default resets to the enum constant
			// U.
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		// The subscription value itself goes through a runtime-class transformer, while its
		// default above is assigned directly.
		if(source.isSetSubscr())
			target.setSubscr(getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// The remaining fields are plain values copied only when set.
		if(source.isSetSumLDrawStyleX())
			target.setSumLDrawStyleX(source.getSumLDrawStyleX());
		if(source.isSetTrainStartDate())
			target.setTrainStartDate(source.getTrainStartDate());
		if(source.isSetTrfDays())
			target.setTrfDays(source.getTrfDays());
		if(source.isSetTrfDaysFld())
			target.setTrfDaysFld(source.getTrfDaysFld());
		// Customization gets both source and target and may change or replace the result; the cast
		// throws ClassCastException if it returns a different type.
		target = (HCIHimMatchJourney)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Checking after customization lets customization supply MatchId before it is tested; a
		// null result from customization skips the check and is returned as null.
		if(checkRequiredFields && target != null)
		{
			checkRequiredFields(target);
		}
		return target;
	}
}
