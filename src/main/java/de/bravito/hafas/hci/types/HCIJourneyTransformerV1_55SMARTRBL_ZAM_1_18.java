/*
 * Builds a new HCIJourney for a target variant from a source journey, one field at a time, and
 * leaves the source untouched. Nested objects and each list element go through a transformer that
 * getTransformerFor picks from the value's runtime class and the target variant's version and
 * extension. Plain values are copied as they are. The URL-reference and train-composition lists
 * are filled with the source's own element references. Fields with a default are either taken from
 * the source or reset to a fixed value, depending on copyDefaultValues. When all fields are done,
 * callCustomization may replace the result, and only after that does the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * An HCITransformer for HCIJourney whose only state is the registries given to the base class.
 * Each transform call works on a freshly created target, so calls share no journey data.
 */
public class HCIJourneyTransformerV1_55SMARTRBL_ZAM_1_18 extends HCITransformer<HCIJourney> {

	/**
	 * The registries go to the base class, and getTransformerFor, which is inherited, consults
	 * them to pick nested transformers.
	 */
	protected HCIJourneyTransformerV1_55SMARTRBL_ZAM_1_18(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs only when transform was called with checkRequiredFields set and the customization step
	 * returned a non-null journey. Its body is empty, so it leaves the target exactly as it was.
	 */
	private void checkRequiredFields(HCIJourney target) {
		
	}

	/**
	 * A null source gives null. Any other source gives a new journey holding the fields the source
	 * had set, converted for targetVariant. sourceVariant and both flags are not used to pick
	 * anything here; they are only passed on to every nested transformer and to callCustomization.
	 */
	@Override
	public HCIJourney transform(
			@Nullable 
			HCIJourney source,
			@Nonnull 
			HCIVariant sourceVariant,
			@Nonnull 
			HCIVariant targetVariant,
			boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// Returning before any transformer lookup means a null source never reaches getClass calls
		// on its fields.
		if(source == null) {
			return null;
		}
		// Fields the source never set are not touched afterwards, so they keep whatever state a
		// new HCIJourney starts with.
		HCIJourney target = new HCIJourney();
		if(source.isSetAni()) {
			// The lookup uses the value's runtime class, so a subclass of the declared type gets
			// its own transformer. Whatever the transformer returns is stored, null included.
			target.setAni(getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// A source list keeps its entries either in getItem or in the field-specific
		// getChildJnyLItem, and isSetItem decides which one is read. The target always collects
		// them in getItem.
		if(source.isSetChildJnyL()) {
			HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			if(source.getChildJnyL().isSetItem()) {
				for(HCIJourney iter : source.getChildJnyL().getItem()) {
					// Elements the transformer turns into null are dropped. For example, three
					// children of which one becomes null give a target list of two, with the
					// others in their original order.
					HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						childJnyL.getItem().add(item);
					}
				}
			}
			else {
				// This is the other storage. The same transform-and-drop-null rule applies, so
				// both branches produce the same kind of target list.
				for(HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
					HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						childJnyL.getItem().add(item);
					}
				}
			}
			// The list is set whenever the source list was set, even if nothing came out of it. An
			// empty source list therefore gives an empty target list rather than an unset field.
			target.setChildJnyL(childJnyL);
			
		}
		if(source.isSetDestSt()) {
			target.setDestSt(getTransformerFor(source.getDestSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDestSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Direction entries follow the same two-storage, per-element-transform pattern as the
		// child journeys.
		if(source.isSetDirL()) {
			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if(source.getDirL().isSetItem()) {
				for(HCIJourneyDirection iter : source.getDirL().getItem()) {
					HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						dirL.getItem().add(item);
					}
				}
			}
			else {
				for(HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
					HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						dirL.getItem().add(item);
					}
				}
			}
			target.setDirL(dirL);
			
		}
		// URL references are not transformed. addAll puts the source's element objects into the
		// new list, so source and target share those entries, and a change to one entry shows in
		// both.
		if(source.isSetExtUrlL()) {
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if(source.getExtUrlL().isSetItem()) {
					extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			}
			else {
					// This is the field-specific storage, used when getItem was not marked as set.
					extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
			
		}
		if(source.isSetFreq()) {
			// The planned and real-time frequencies are looked up and transformed separately, and
			// either one may be present without the other.
			target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFreqRT()) {
			target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Journey HIM messages are transformed element by element, and null results are left out.
		if(source.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if(source.getHimL().isSetItem()) {
				for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himL.getItem().add(item);
					}
				}
			}
			else {
				for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himL.getItem().add(item);
					}
				}
			}
			target.setHimL(himL);
			
		}
		// The image URL list is filled the same way as the external URL list: shared references
		// and no transformer.
		if(source.isSetImgUrlL()) {
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if(source.getImgUrlL().isSetItem()) {
					imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			}
			else {
					imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
			
		}
		// The planned and real-time last-passed stops are transformed independently of each other.
		if(source.isSetLPassSt()) {
			target.setLPassSt(getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetLPassStRT()) {
			target.setLPassStRT(getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Messages use the per-element transform, so one null result shortens the list by one.
		if(source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()) {
				for(HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			else {
				for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
			
		}
		// The origin stop is transformed like the destination stop above.
		if(source.isSetOrigSt()) {
			target.setOrigSt(getTransformerFor(source.getOrigSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOrigSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Parallel journey segments follow the same two-storage list pattern.
		if(source.isSetParJnySegL()) {
			HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
			if(source.getParJnySegL().isSetItem()) {
				for(HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
					HCIParallelJourneySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						parJnySegL.getItem().add(item);
					}
				}
			}
			else {
				for(HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
					HCIParallelJourneySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						parJnySegL.getItem().add(item);
					}
				}
			}
			target.setParJnySegL(parJnySegL);
			
		}
		// The polyline and position objects are each transformed through their own looked-up
		// transformer.
		if(source.isSetPolyG()) {
			target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetPos()) {
			target.setPos(getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Products are transformed one by one, in source order.
		if(source.isSetProdL()) {
			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if(source.getProdL().isSetItem()) {
				for(HCIJourneyProduct iter : source.getProdL().getItem()) {
					HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prodL.getItem().add(item);
					}
				}
			}
			else {
				for(HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
					HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prodL.getItem().add(item);
					}
				}
			}
			target.setProdL(prodL);
			
		}
		// Referenced journeys are transformed element by element, and null results are dropped.
		if(source.isSetRefJnyL()) {
			HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
			if(source.getRefJnyL().isSetItem()) {
				for(HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
					HCIReferencedJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						refJnyL.getItem().add(item);
					}
				}
			}
			else {
				for(HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
					HCIReferencedJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						refJnyL.getItem().add(item);
					}
				}
			}
			target.setRefJnyL(refJnyL);
			
		}
		// Remarks follow the same per-element pattern.
		if(source.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if(source.getRemL().isSetItem()) {
				for(HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						remL.getItem().add(item);
					}
				}
			}
			else {
				for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						remL.getItem().add(item);
					}
				}
			}
			target.setRemL(remL);
			
		}
		// Service-day entries are transformed individually before they are collected.
		if(source.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if(source.getSDaysL().isSetItem()) {
				for(HCIServiceDays iter : source.getSDaysL().getItem()) {
					HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						sDaysL.getItem().add(item);
					}
				}
			}
			else {
				for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						sDaysL.getItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
			
		}
		// The stop in the stbStop field is handled as a single nested object, unlike the stop list
		// that follows.
		if(source.isSetStbStop()) {
			target.setStbStop(getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Stops are walked in iteration order, so the target keeps the source's stop sequence
		// minus any elements that became null.
		if(source.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if(source.getStopL().isSetItem()) {
				for(HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stopL.getItem().add(item);
					}
				}
			}
			else {
				for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stopL.getItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
			
		}
		// Train composition references are copied as shared references without a transformer, like
		// the URL lists.
		if(source.isSetTcocXL()) {
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if(source.getTcocXL().isSetItem()) {
					tcocXL.getItem().addAll(source.getTcocXL().getItem());
			}
			else {
					tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(tcocXL);
			
		}
		if(source.isSetTransit()) {
			target.setTransit(getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Users are the last list and are handled with the same transform-and-drop-null rule.
		if(source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if(source.getUserL().isSetItem()) {
				for(HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						userL.getItem().add(item);
					}
				}
			}
			else {
				for(HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
			
		}
		// The default-value fields are always written, whatever the source had set. With
		// copyDefaultValues the source's default is copied; otherwise a fixed value is stored.
		// That value is 0 for these numbers, false for most flags, null for dist, true for isRchbl
		// and U for subscr. The real value is set afterwards only if the source set it.
		if(copyDefaultValues) {
				target.setChgDurRDefault(source.getChgDurRDefault());
		}
		else {
				target.setChgDurRDefault(0);
	
		}
		// Plain values such as this one are assigned directly with no transformer lookup.
		if(source.isSetChgDurR()) {
				target.setChgDurR(source.getChgDurR());
	
		}
		// Context reconstruction, date and direction flag are copied as they are, each only when
		// set in the source.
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
		if(source.isSetDirGeo()) {
				target.setDirGeo(source.getDirGeo());
	
		}
		if(source.isSetDirTxt()) {
				target.setDirTxt(source.getDirTxt());
	
		}
		// The dist default is reset to null rather than 0 here, unlike the numeric defaults around
		// it.
		if(copyDefaultValues) {
				target.setDistDefault(source.getDistDefault());
		}
		else {
				target.setDistDefault(null);
	
		}
		if(source.isSetDist()) {
				target.setDist(source.getDist());
	
		}
		if(source.isSetDurS()) {
				target.setDurS(source.getDurS());
	
		}
		// Every boolean flag from here to isWait has a default-and-value pair. The default is
		// decided by copyDefaultValues, and the value is copied only if set.
		if(copyDefaultValues) {
				target.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());
		}
		else {
				target.setHasUncertainDelayDefault(false);
	
		}
		if(source.isSetHasUncertainDelay()) {
				target.setHasUncertainDelay(source.isHasUncertainDelay());
	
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
		// isChangeAssured has no default field written here; only its value is copied when set.
		if(source.isSetIsChangeAssured()) {
				target.setIsChangeAssured(source.isIsChangeAssured());
	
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
		// This default is reset to true when defaults are not copied, while the other flag
		// defaults in this block are reset to false.
		if(copyDefaultValues) {
				target.setIsRchblDefault(source.getIsRchblDefault());
		}
		else {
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
		// Journey id and last position report are copied as plain values.
		if(source.isSetJid()) {
				target.setJid(source.getJid());
	
		}
		if(source.isSetLPosReport()) {
				target.setLPosReport(source.getLPosReport());
	
		}
		// Minimum change duration, mmr, proc and procRT each reset their default to 0 unless
		// copyDefaultValues is set.
		if(copyDefaultValues) {
				target.setMinChgDurDefault(source.getMinChgDurDefault());
		}
		else {
				target.setMinChgDurDefault(0);
	
		}
		if(source.isSetMinChgDur()) {
				target.setMinChgDur(source.getMinChgDur());
	
		}
		if(copyDefaultValues) {
				target.setMmrDefault(source.getMmrDefault());
		}
		else {
				target.setMmrDefault(0);
	
		}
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
		// The prodX, prvX and draw-style values are copied as they are, without a lookup.
		if(source.isSetProdX()) {
				target.setProdX(source.getProdX());
	
		}
		if(source.isSetPrvX()) {
				target.setPrvX(source.getPrvX());
	
		}
		if(source.isSetResLDrawStyleX()) {
				target.setResLDrawStyleX(source.getResLDrawStyleX());
	
		}
		// Status is the only value in this stretch that goes through a looked-up transformer and
		// is not copied directly.
		if(source.isSetStatus()) {
			target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetStopCntR()) {
				target.setStopCntR(source.getStopCntR());
	
		}
		if(source.isSetStopCntS()) {
				target.setStopCntS(source.getStopCntS());
	
		}
		// The subscription default is reset to the enum constant U. The subscription value itself,
		// when set, is converted through a transformer.
		if(copyDefaultValues) {
				target.setSubscrDefault(source.getSubscrDefault());
		}
		else {
				target.setSubscrDefault(HCIJourneySubscriptionState.U);
	
		}
		if(source.isSetSubscr()) {
			target.setSubscr(getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetSumLDrawStyleX()) {
				target.setSumLDrawStyleX(source.getSumLDrawStyleX());
	
		}
		// The train start date is the last plain copy before the customization step.
		if(source.isSetTrainStartDate()) {
				target.setTrainStartDate(source.getTrainStartDate());
	
		}
		// The hook gets both the source and the filled target. Its result, cast to HCIJourney,
		// replaces target, so it may return a different journey or null.
		target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs after the customization step so that it sees the final object. A null
		// result skips the check and is returned as null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
			}
		return target;
	}

}
