/*
 * Builds a new HCIJourney from a source journey, field by field, for a target variant whose
 * version and extension select the transformers used for nested values. Each nested object or list
 * item is passed to whatever transformer the inherited getTransformerFor returns for its runtime
 * class and the target variant. List wrappers are rebuilt, and items whose transformer yields null
 * are left out. Plain values, and the URL and train composition lists, are copied as they are.
 * Default fields are copied or reset according to copyDefaultValues. The result then goes through
 * callCustomization and, if requested, through the local required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIJourney; lookups of nested transformers go through the registry handed
 * to the superclass.
 */
public class HCIJourneyTransformerV1_44DB_VD_8 extends HCITransformer<HCIJourney> {
	
	/**
	 * Protected, so instances are created by subclasses or code in this package, with the registry
	 * passed straight up to HCITransformer.
	 */
	protected HCIJourneyTransformerV1_44DB_VD_8(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The body is empty, so setting checkRequiredFields to true adds no checks on the journey
	 * itself; the flag still takes effect because it is forwarded to every nested transform call
	 * below.
	 */
	@SuppressWarnings("unused")
	private void checkRequiredFields(HCIJourney target){
}
	/**
	 * Returns null for a null source; otherwise returns a fresh object whose set fields mirror the
	 * set fields of the source, and leaves the source unchanged by its own assignments.
	 */
	@SuppressWarnings("null")
	@Override
	public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
		// The null result here is what nested calls rely on: a transformer for a list item may
		// return null, and the list loops below skip such results.
		if (source==null){
			return null;
		}
		// Fields that are not set on the source are never touched, so they stay in whatever
		// initial state HCIJourney gives them.
		HCIJourney target=new HCIJourney();
		if(source.isSetAni()) {
			// The transformer is chosen by the value's runtime class, not the declared type, so a
			// subclass instance can be routed to its own transformer; the same pattern repeats for
			// every nested object below.
			target.setAni(getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAni(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetChildJnyL()) {
			// A new list wrapper is always created, so the target never shares the source's
			// wrapper object.
			HCIListHCIJourney childJnyL=new HCIListHCIJourney();
			// The source wrapper can hold its items in either of two accessors; getItem wins when
			// it is set, otherwise getChildJnyLItem is read, and the target always receives them
			// in getItem.
			if(source.getChildJnyL().isSetItem()) {
				for(HCIJourney iter:source.getChildJnyL().getItem()) {
					HCIJourney item=getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					// Dropping null results means the target list can be shorter than the source,
					// for example three source journeys with one mapped to null give a list of
					// two; the order of the rest is kept.
					if(item!=null) {
						childJnyL.getItem().add(item);
					}
				}
			}
			else {
				for(HCIJourney iter:source.getChildJnyL().getChildJnyLItem()) {
					HCIJourney item=getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						childJnyL.getItem().add(item);
					}
				}
			}
			// The rebuilt list is assigned even when every item was dropped, so a set but empty
			// list in the target marks a source list whose items all transformed to null.
			target.setChildJnyL(childJnyL);
		}
		if(source.isSetDirL()) {
			HCIListHCIJourneyDirection dirL=new HCIListHCIJourneyDirection();
			// Same item-source choice as the child journey list: getItem first, otherwise
			// getDirLItem, with output always in getItem.
			if(source.getDirL().isSetItem()) {
				for(HCIJourneyDirection iter:source.getDirL().getItem()) {
					HCIJourneyDirection item=getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						dirL.getItem().add(item);
					}
				}
			}
			else {
				for(HCIJourneyDirection iter:source.getDirL().getDirLItem()) {
					HCIJourneyDirection item=getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						dirL.getItem().add(item);
					}
				}
			}
			target.setDirL(dirL);
		}
		if(source.isSetExtUrlL()) {
			HCIListHCIUrlRef extUrlL=new HCIListHCIUrlRef();
			// Unlike the transformed lists, URL references are added with addAll and no per-item
			// transform, so target and source lists hold the same element objects and no null
			// filtering happens.
			if(source.getExtUrlL().isSetItem()) {
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			}
			else {
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
		}
		if(source.isSetFreq()) {
			// Both the planned and the real-time frequency go through their own transformer
			// lookup, so each may be converted to a different target form.
			target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreq(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFreqRT()) {
			target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreqRT(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL=new HCIListHCIJourneyHimMsg();
			// Message lists follow the same rebuild: choose the populated accessor, transform each
			// entry, skip null results.
			if(source.getHimL().isSetItem()) {
				for(HCIJourneyHimMsg iter:source.getHimL().getItem()) {
					HCIJourneyHimMsg item=getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						himL.getItem().add(item);
					}
				}
			}
			else {
				for(HCIJourneyHimMsg iter:source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item=getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						himL.getItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}
		if(source.isSetImgUrlL()) {
			HCIListHCIUrlRef imgUrlL=new HCIListHCIUrlRef();
			// Image URLs are copied by reference like the external URL list, with no per-item
			// transform.
			if(source.getImgUrlL().isSetItem()) {
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			}
			else {
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}
		if(source.isSetLPassSt()) {
			// The last passed stop and its real-time counterpart are transformed separately, just
			// like the frequency pair.
			target.setLPassSt(getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLPassSt(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetLPassStRT()) {
			target.setLPassStRT(getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLPassStRT(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetMsgL()) {
			HCIListHCIMessage msgL=new HCIListHCIMessage();
			// Message entries are transformed one by one with null results dropped, so a message
			// the target variant cannot represent disappears from the list.
			if(source.getMsgL().isSetItem()) {
				for(HCIMessage iter:source.getMsgL().getItem()) {
					HCIMessage item=getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						msgL.getItem().add(item);
					}
				}
			}
			else {
				for(HCIMessage iter:source.getMsgL().getMsgLItem()) {
					HCIMessage item=getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if(source.isSetParJnySegL()) {
			HCIListHCIParallelJourneySegment parJnySegL=new HCIListHCIParallelJourneySegment();
			// Parallel journey segments use the same two-accessor choice and null filtering.
			if(source.getParJnySegL().isSetItem()) {
				for(HCIParallelJourneySegment iter:source.getParJnySegL().getItem()) {
					HCIParallelJourneySegment item=getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						parJnySegL.getItem().add(item);
					}
				}
			}
			else {
				for(HCIParallelJourneySegment iter:source.getParJnySegL().getParJnySegLItem()) {
					HCIParallelJourneySegment item=getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						parJnySegL.getItem().add(item);
					}
				}
			}
			target.setParJnySegL(parJnySegL);
		}
		if(source.isSetPolyG()) {
			// The polyline group and position are single nested objects, each looked up by runtime
			// class.
			target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPolyG(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetPos()) {
			target.setPos(getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPos(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetProdL()) {
			HCIListHCIJourneyProduct prodL=new HCIListHCIJourneyProduct();
			// Products follow the same per-item transform and drop rule.
			if(source.getProdL().isSetItem()) {
				for(HCIJourneyProduct iter:source.getProdL().getItem()) {
					HCIJourneyProduct item=getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						prodL.getItem().add(item);
					}
				}
			}
			else {
				for(HCIJourneyProduct iter:source.getProdL().getProdLItem()) {
					HCIJourneyProduct item=getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						prodL.getItem().add(item);
					}
				}
			}
			target.setProdL(prodL);
		}
		if(source.isSetRefJnyL()) {
			HCIListHCIReferencedJourney refJnyL=new HCIListHCIReferencedJourney();
			// Referenced journeys are rebuilt the same way, so the target list may omit entries
			// whose transformer returns null.
			if(source.getRefJnyL().isSetItem()) {
				for(HCIReferencedJourney iter:source.getRefJnyL().getItem()) {
					HCIReferencedJourney item=getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						refJnyL.getItem().add(item);
					}
				}
			}
			else {
				for(HCIReferencedJourney iter:source.getRefJnyL().getRefJnyLItem()) {
					HCIReferencedJourney item=getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						refJnyL.getItem().add(item);
					}
				}
			}
			target.setRefJnyL(refJnyL);
		}
		if(source.isSetRemL()) {
			HCIListHCIJourneyRemark remL=new HCIListHCIJourneyRemark();
			// Remarks follow the same rebuild pattern.
			if(source.getRemL().isSetItem()) {
				for(HCIJourneyRemark iter:source.getRemL().getItem()) {
					HCIJourneyRemark item=getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						remL.getItem().add(item);
					}
				}
			}
			else {
				for(HCIJourneyRemark iter:source.getRemL().getRemLItem()) {
					HCIJourneyRemark item=getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						remL.getItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		if(source.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL=new HCIListHCIServiceDays();
			// Service day entries are transformed one by one with null results dropped.
			if(source.getSDaysL().isSetItem()) {
				for(HCIServiceDays iter:source.getSDaysL().getItem()) {
					HCIServiceDays item=getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						sDaysL.getItem().add(item);
					}
				}
			}
			else {
				for(HCIServiceDays iter:source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item=getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						sDaysL.getItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}
		if(source.isSetStbStop()) {
			// The station board stop is a single nested object handed to its own transformer.
			target.setStbStop(getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStbStop(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetStopL()) {
			HCIListHCIJourneyStop stopL=new HCIListHCIJourneyStop();
			// Stops keep their source order in the target list, minus any entry transformed to
			// null.
			if(source.getStopL().isSetItem()) {
				for(HCIJourneyStop iter:source.getStopL().getItem()) {
					HCIJourneyStop item=getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						stopL.getItem().add(item);
					}
				}
			}
			else {
				for(HCIJourneyStop iter:source.getStopL().getStopLItem()) {
					HCIJourneyStop item=getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						stopL.getItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}
		if(source.isSetTcocXL()) {
			HCIListHCITrainCompositionRefOC tcocXL=new HCIListHCITrainCompositionRefOC();
			// Train composition references are copied by reference through addAll, with no
			// per-item transform.
			if(source.getTcocXL().isSetItem()) {
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			}
			else {
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(tcocXL);
		}
		if(source.isSetTransit()) {
			// The transit value is a nested object, not a scalar, so it goes through a transformer
			// lookup.
			target.setTransit(getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTransit(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetUserL()) {
			HCIListHCIUser userL=new HCIListHCIUser();
			// Users follow the same item-source choice and null filtering as the other transformed
			// lists.
			if(source.getUserL().isSetItem()) {
				for(HCIUser iter:source.getUserL().getItem()) {
					HCIUser item=getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						userL.getItem().add(item);
					}
				}
			}
			else {
				for(HCIUser iter:source.getUserL().getUserLItem()) {
					HCIUser item=getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		// Default fields are always written: with copyDefaultValues the source's default is taken,
		// otherwise a fixed reset value is used, here 0.
		if(copyDefaultValues) {
			target.setChgDurRDefault(source.getChgDurRDefault()) ;
		} else {
			target.setChgDurRDefault(0);
		}
		// The actual value is copied only when set and regardless of copyDefaultValues, so a
		// target can hold a reset default next to an explicitly copied value.
		if(source.isSetChgDurR()) {
			target.setChgDurR(source.getChgDurR());
		}
		if(source.isSetCtxRecon()) {
			// Plain values such as this one are assigned as they are, with no transformer
			// involved.
			target.setCtxRecon(source.getCtxRecon());
		}
		if(source.isSetDate()) {
			target.setDate(source.getDate());
		}
		if(source.isSetDirFlg()) {
			target.setDirFlg(source.getDirFlg());
		}
		if(copyDefaultValues) {
			// The direction default resets to 0 when defaults are not copied.
			target.setDirGeoDefault(source.getDirGeoDefault()) ;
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
			target.setDistDefault(source.getDistDefault()) ;
		} else {
			// This default resets to null instead of a number, so the target holds no default
			// distance when copyDefaultValues is false.
			target.setDistDefault(null);
		}
		if(source.isSetDist()) {
			target.setDist(source.getDist());
		}
		if(source.isSetDurS()) {
			target.setDurS(source.getDurS());
		}
		if(copyDefaultValues) {
			target.setIsBaseDefault(source.getIsBaseDefault()) ;
		} else {
			// Boolean flags are read through isIsBase-style accessors, while their defaults use
			// get-style accessors; this default resets to false.
			target.setIsBaseDefault(false);
		}
		if(source.isSetIsBase()) {
			target.setIsBase(source.isIsBase());
		}
		if(source.isSetIsChangeAssured()) {
			// This flag has no default of its own, so only the set value is copied.
			target.setIsChangeAssured(source.isIsChangeAssured());
		}
		if(copyDefaultValues) {
			target.setIsCnclDefault(source.getIsCnclDefault()) ;
		} else {
			// The cancellation default resets to false when defaults are not copied.
			target.setIsCnclDefault(false);
		}
		if(source.isSetIsCncl()) {
			target.setIsCncl(source.isIsCncl());
		}
		if(copyDefaultValues) {
			target.setIsPartActvDefault(source.getIsPartActvDefault()) ;
		} else {
			// The partial activity default resets to false.
			target.setIsPartActvDefault(false);
		}
		if(source.isSetIsPartActv()) {
			target.setIsPartActv(source.isIsPartActv());
		}
		if(copyDefaultValues) {
			target.setIsPartCnclDefault(source.getIsPartCnclDefault()) ;
		} else {
			// The partial cancellation default resets to false.
			target.setIsPartCnclDefault(false);
		}
		if(source.isSetIsPartCncl()) {
			target.setIsPartCncl(source.isIsPartCncl());
		}
		if(copyDefaultValues) {
			target.setIsRchblDefault(source.getIsRchblDefault()) ;
		} else {
			// This is the only boolean default here that resets to true rather than false when
			// copyDefaultValues is false.
			target.setIsRchblDefault(true);
		}
		if(source.isSetIsRchbl()) {
			target.setIsRchbl(source.isIsRchbl());
		}
		if(copyDefaultValues) {
			target.setIsRedirDefault(source.getIsRedirDefault()) ;
		} else {
			// The redirection default resets to false.
			target.setIsRedirDefault(false);
		}
		if(source.isSetIsRedir()) {
			target.setIsRedir(source.isIsRedir());
		}
		if(copyDefaultValues) {
			target.setIsWaitDefault(source.getIsWaitDefault()) ;
		} else {
			// The wait default resets to false.
			target.setIsWaitDefault(false);
		}
		if(source.isSetIsWait()) {
			target.setIsWait(source.isIsWait());
		}
		if(source.isSetJid()) {
			// The journey identifier is copied as is when set.
			target.setJid(source.getJid());
		}
		if(source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());
		}
		if(copyDefaultValues) {
			target.setMmrDefault(source.getMmrDefault()) ;
		} else {
			// This default resets to 0.
			target.setMmrDefault(0);
		}
		if(source.isSetMmr()) {
			target.setMmr(source.getMmr());
		}
		if(copyDefaultValues) {
			target.setProcDefault(source.getProcDefault()) ;
		} else {
			// The processing default resets to 0, and the real-time counterpart below does the
			// same.
			target.setProcDefault(0);
		}
		if(source.isSetProc()) {
			target.setProc(source.getProc());
		}
		if(copyDefaultValues) {
			target.setProcRTDefault(source.getProcRTDefault()) ;
		} else {
			target.setProcRTDefault(0);
		}
		if(source.isSetProcRT()) {
			target.setProcRT(source.getProcRT());
		}
		if(source.isSetProdX()) {
			// Index-style values are copied unchanged, so they keep pointing into whatever common
			// lists the source used.
			target.setProdX(source.getProdX());
		}
		if(source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}
		if(source.isSetResLDrawStyleX()) {
			target.setResLDrawStyleX(source.getResLDrawStyleX());
		}
		if(source.isSetStatus()) {
			// Status is transformed through its own transformer, unlike the neighbouring scalar
			// fields.
			target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStatus(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetStopCntR()) {
			target.setStopCntR(source.getStopCntR());
		}
		if(source.isSetStopCntS()) {
			// Both stop counts are copied only when set on the source.
			target.setStopCntS(source.getStopCntS());
		}
		if(copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault()) ;
		} else {
			// When defaults are not copied, the subscription default resets to the enum constant
			// U.
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		if(source.isSetSubscr()) {
			// The subscription value goes through a transformer lookup while its default above is
			// assigned directly, so value and default can take different paths.
			target.setSubscr(getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSubscr(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetSumLDrawStyleX()) {
			target.setSumLDrawStyleX(source.getSumLDrawStyleX());
		}
		if(source.isSetTrainStartDate()) {
			// The train start date is the last plain field copied before customization.
			target.setTrainStartDate(source.getTrainStartDate());
		}
		// The hook receives both source and finished target and its result replaces the target,
		// which is why the next line checks for null.
		target=callCustomization(source, target,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs only after customization and only on a non-null result;
		// here it has an empty body.
		if(checkRequiredFields && target!=null){
		checkRequiredFields(target);
		}
		// May return null when callCustomization returned null, even though the source was not
		// null.
		return target;
	}

}
