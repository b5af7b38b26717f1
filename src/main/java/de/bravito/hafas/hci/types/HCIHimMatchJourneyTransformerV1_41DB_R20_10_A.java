package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts an HCIHimMatchJourney bean from one protocol variant to another, one field at a time. A
 * field that is not set in the source stays unset in the result. Nested beans go through the
 * transformer registered for their own runtime class and the target variant.
 */
public class HCIHimMatchJourneyTransformerV1_41DB_R20_10_A extends HCITransformer<HCIHimMatchJourney> {

	protected HCIHimMatchJourneyTransformerV1_41DB_R20_10_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * MatchId is the only field checked here. When it is null, Objects.requireNonNull throws a
	 * NullPointerException whose message names the field. This runs only in strict mode and only
	 * on the bean returned by the customization step.
	 */
	private void checkRequiredFields(HCIHimMatchJourney newBean) {
		Objects.requireNonNull(newBean.getMatchId(),
				"Required field in HCIHimMatchJourney is missing: MatchId");
	}

	/**
	 * Returns a new bean and never changes oldBean. A null input gives a null result without
	 * looking up any transformer. Each nested transform gets the same oldVersion, newVersion,
	 * strict and setDefaultValues flags, so the whole subtree is converted under one set of rules.
	 */
	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney oldBean, @Nonnull HCIVariant oldVersion,
			@Nonnull HCIVariant newVersion, boolean strict, boolean setDefaultValues) {
		if (oldBean == null)
			return null;

		HCIHimMatchJourney newBean = new HCIHimMatchJourney();
        // The transformer is chosen by the value's runtime class, not the declared type, so a
        // subclass instance gets its own transformer. It is matched to newVersion's version and
        // extension.
        if (oldBean.isSetATrnCmpSX()) newBean.setATrnCmpSX((HCITrainComposition)getTransformerFor(oldBean.getATrnCmpSX().getClass(), newVersion.getVersion(),newVersion.getExtension()).transform(oldBean.getATrnCmpSX(), oldVersion,newVersion, strict, setDefaultValues));

        if (oldBean.isSetAni()) newBean.setAni((HCIJourneyPath)getTransformerFor(oldBean.getAni().getClass(), newVersion.getVersion(),newVersion.getExtension()).transform(oldBean.getAni(), oldVersion,newVersion, strict, setDefaultValues));

        // Every list follows the same pattern. When the container's standard item list is set it
        // is read from there; otherwise the field-specific list (here getChildJnyLItem) is read.
        // Either way the result goes into the new container's standard item list. A set but empty
        // source still produces an empty container on the new bean rather than leaving the field
        // unset.
        if (oldBean.isSetChildJnyL()) {
            HCIListHCIJourney newContainer = new HCIListHCIJourney();
            if (oldBean.getChildJnyL().isSetItem()) {
	            for (HCIJourney iter : oldBean.getChildJnyL().getItem()) {
	                HCIJourney newItem = (HCIJourney)getTransformerFor(iter.getClass(), newVersion.getVersion(),newVersion.getExtension()).transform(iter, oldVersion,newVersion, strict, setDefaultValues);
	                // An element whose transform returns null is dropped, not stored as null. The
	                // new list can therefore be shorter than the source, and later indices may not
	                // line up with the old ones.
	                if (newItem !=null ) 
	                	newContainer.getItem().add(newItem);
	            }
            } else {
            	for (HCIJourney iter : oldBean.getChildJnyL().getChildJnyLItem()) {
	                HCIJourney newItem = (HCIJourney)getTransformerFor(iter.getClass(), newVersion.getVersion(),newVersion.getExtension()).transform(iter, oldVersion,newVersion, strict, setDefaultValues);
	                if (newItem !=null ) 
	                	newContainer.getItem().add(newItem);
	            }
            }
            newBean.setChildJnyL(newContainer);
        }

        if (oldBean.isSetDTrnCmpSX()) newBean.setDTrnCmpSX((HCITrainComposition)getTransformerFor(oldBean.getDTrnCmpSX().getClass(), newVersion.getVersion(),newVersion.getExtension()).transform(oldBean.getDTrnCmpSX(), oldVersion,newVersion, strict, setDefaultValues));

        if (oldBean.isSetDirL()) {
            HCIListHCIJourneyDirection newContainer = new HCIListHCIJourneyDirection();
            if (oldBean.getDirL().isSetItem()) {
	            for (HCIJourneyDirection iter : oldBean.getDirL().getItem()) {
	                HCIJourneyDirection newItem = (HCIJourneyDirection)getTransformerFor(iter.getClass(), newVersion.getVersion(),newVersion.getExtension()).transform(iter, oldVersion,newVersion, strict, setDefaultValues);
	                if (newItem !=null ) 
	                	newContainer.getItem().add(newItem);
	            }
            } else {
            	for (HCIJourneyDirection iter : oldBean.getDirL().getDirLItem()) {
	                HCIJourneyDirection newItem = (HCIJourneyDirection)getTransformerFor(iter.getClass(), newVersion.getVersion(),newVersion.getExtension()).transform(iter, oldVersion,newVersion, strict, setDefaultValues);
	                if (newItem !=null ) 
	                	newContainer.getItem().add(newItem);
	            }
            }
            newBean.setDirL(newContainer);
        }

        // URL references are added as the same objects, with no transformer call. The old and new
        // beans then share these elements, so changing one after the transform affects the other.
        if (oldBean.isSetExtUrlL()) {
            HCIListHCIUrlRef newContainer = new HCIListHCIUrlRef();
            if (oldBean.getExtUrlL().isSetItem()) {
	            for (Integer iter : oldBean.getExtUrlL().getItem()) {
	                newContainer.getItem().add(iter);
	            }
            } else {
            	for (Integer iter : oldBean.getExtUrlL().getExtUrlLItem()) {
	                newContainer.getItem().add(iter);
	            }
            }
            newBean.setExtUrlL(newContainer);
        }

        if (oldBean.isSetFSt()) newBean.setFSt((HCIJourneyStop)getTransformerFor(oldBean.getFSt().getClass(), newVersion.getVersion(),newVersion.getExtension()).transform(oldBean.getFSt(), oldVersion,newVersion, strict, setDefaultValues));

        if (oldBean.isSetFreq()) newBean.setFreq((HCIJourneyFreq)getTransformerFor(oldBean.getFreq().getClass(), newVersion.getVersion(),newVersion.getExtension()).transform(oldBean.getFreq(), oldVersion,newVersion, strict, setDefaultValues));

        if (oldBean.isSetFreqRT()) newBean.setFreqRT((HCIJourneyFreq)getTransformerFor(oldBean.getFreqRT().getClass(), newVersion.getVersion(),newVersion.getExtension()).transform(oldBean.getFreqRT(), oldVersion,newVersion, strict, setDefaultValues));

        if (oldBean.isSetHimL()) {
            HCIListHCIJourneyHimMsg newContainer = new HCIListHCIJourneyHimMsg();
            if (oldBean.getHimL().isSetItem()) {
	            for (HCIJourneyHimMsg iter : oldBean.getHimL().getItem()) {
	                HCIJourneyHimMsg newItem = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), newVersion.getVersion(),newVersion.getExtension()).transform(iter, oldVersion,newVersion, strict, setDefaultValues);
	                if (newItem !=null ) 
	                	newContainer.getItem().add(newItem);
	            }
            } else {
            	for (HCIJourneyHimMsg iter : oldBean.getHimL().getHimLItem()) {
	                HCIJourneyHimMsg newItem = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), newVersion.getVersion(),newVersion.getExtension()).transform(iter, oldVersion,newVersion, strict, setDefaultValues);
	                if (newItem !=null ) 
	                	newContainer.getItem().add(newItem);
	            }
            }
            newBean.setHimL(newContainer);
        }

        if (oldBean.isSetHimMsgL()) {
            HCIListHCIHimMatchHimMessage newContainer = new HCIListHCIHimMatchHimMessage();
            if (oldBean.getHimMsgL().isSetItem()) {
	            for (HCIHimMatchHimMessage iter : oldBean.getHimMsgL().getItem()) {
	                HCIHimMatchHimMessage newItem = (HCIHimMatchHimMessage)getTransformerFor(iter.getClass(), newVersion.getVersion(),newVersion.getExtension()).transform(iter, oldVersion,newVersion, strict, setDefaultValues);
	                if (newItem !=null ) 
	                	newContainer.getItem().add(newItem);
	            }
            } else {
            	for (HCIHimMatchHimMessage iter : oldBean.getHimMsgL().getHimMsgLItem()) {
	                HCIHimMatchHimMessage newItem = (HCIHimMatchHimMessage)getTransformerFor(iter.getClass(), newVersion.getVersion(),newVersion.getExtension()).transform(iter, oldVersion,newVersion, strict, setDefaultValues);
	                if (newItem !=null ) 
	                	newContainer.getItem().add(newItem);
	            }
            }
            newBean.setHimMsgL(newContainer);
        }

        if (oldBean.isSetImgUrlL()) {
            HCIListHCIUrlRef newContainer = new HCIListHCIUrlRef();
            if (oldBean.getImgUrlL().isSetItem()) {
	            for (Integer iter : oldBean.getImgUrlL().getItem()) {
	                newContainer.getItem().add(iter);
	            }
            } else {
            	for (Integer iter : oldBean.getImgUrlL().getImgUrlLItem()) {
	                newContainer.getItem().add(iter);
	            }
            }
            newBean.setImgUrlL(newContainer);
        }

        if (oldBean.isSetLPassSt()) newBean.setLPassSt((HCIJourneyStop)getTransformerFor(oldBean.getLPassSt().getClass(), newVersion.getVersion(),newVersion.getExtension()).transform(oldBean.getLPassSt(), oldVersion,newVersion, strict, setDefaultValues));

        if (oldBean.isSetLPassStRT()) newBean.setLPassStRT((HCIJourneyStop)getTransformerFor(oldBean.getLPassStRT().getClass(), newVersion.getVersion(),newVersion.getExtension()).transform(oldBean.getLPassStRT(), oldVersion,newVersion, strict, setDefaultValues));

        if (oldBean.isSetLSt()) newBean.setLSt((HCIJourneyStop)getTransformerFor(oldBean.getLSt().getClass(), newVersion.getVersion(),newVersion.getExtension()).transform(oldBean.getLSt(), oldVersion,newVersion, strict, setDefaultValues));

        if (oldBean.isSetMatchSectL()) {
            HCIListHCIHimMatchSection newContainer = new HCIListHCIHimMatchSection();
            if (oldBean.getMatchSectL().isSetItem()) {
	            for (HCIHimMatchSection iter : oldBean.getMatchSectL().getItem()) {
	                HCIHimMatchSection newItem = (HCIHimMatchSection)getTransformerFor(iter.getClass(), newVersion.getVersion(),newVersion.getExtension()).transform(iter, oldVersion,newVersion, strict, setDefaultValues);
	                if (newItem !=null ) 
	                	newContainer.getItem().add(newItem);
	            }
            } else {
            	for (HCIHimMatchSection iter : oldBean.getMatchSectL().getMatchSectLItem()) {
	                HCIHimMatchSection newItem = (HCIHimMatchSection)getTransformerFor(iter.getClass(), newVersion.getVersion(),newVersion.getExtension()).transform(iter, oldVersion,newVersion, strict, setDefaultValues);
	                if (newItem !=null ) 
	                	newContainer.getItem().add(newItem);
	            }
            }
            newBean.setMatchSectL(newContainer);
        }

        if (oldBean.isSetMsgL()) {
            HCIListHCIMessage newContainer = new HCIListHCIMessage();
            if (oldBean.getMsgL().isSetItem()) {
	            for (HCIMessage iter : oldBean.getMsgL().getItem()) {
	                HCIMessage newItem = (HCIMessage)getTransformerFor(iter.getClass(), newVersion.getVersion(),newVersion.getExtension()).transform(iter, oldVersion,newVersion, strict, setDefaultValues);
	                if (newItem !=null ) 
	                	newContainer.getItem().add(newItem);
	            }
            } else {
            	for (HCIMessage iter : oldBean.getMsgL().getMsgLItem()) {
	                HCIMessage newItem = (HCIMessage)getTransformerFor(iter.getClass(), newVersion.getVersion(),newVersion.getExtension()).transform(iter, oldVersion,newVersion, strict, setDefaultValues);
	                if (newItem !=null ) 
	                	newContainer.getItem().add(newItem);
	            }
            }
            newBean.setMsgL(newContainer);
        }

        if (oldBean.isSetNPassSt()) newBean.setNPassSt((HCIJourneyStop)getTransformerFor(oldBean.getNPassSt().getClass(), newVersion.getVersion(),newVersion.getExtension()).transform(oldBean.getNPassSt(), oldVersion,newVersion, strict, setDefaultValues));

        if (oldBean.isSetPolyG()) newBean.setPolyG((HCIPolylineGroup)getTransformerFor(oldBean.getPolyG().getClass(), newVersion.getVersion(),newVersion.getExtension()).transform(oldBean.getPolyG(), oldVersion,newVersion, strict, setDefaultValues));

        if (oldBean.isSetPos()) newBean.setPos((HCICoord)getTransformerFor(oldBean.getPos().getClass(), newVersion.getVersion(),newVersion.getExtension()).transform(oldBean.getPos(), oldVersion,newVersion, strict, setDefaultValues));

        if (oldBean.isSetProdL()) {
            HCIListHCIJourneyProduct newContainer = new HCIListHCIJourneyProduct();
            if (oldBean.getProdL().isSetItem()) {
	            for (HCIJourneyProduct iter : oldBean.getProdL().getItem()) {
	                HCIJourneyProduct newItem = (HCIJourneyProduct)getTransformerFor(iter.getClass(), newVersion.getVersion(),newVersion.getExtension()).transform(iter, oldVersion,newVersion, strict, setDefaultValues);
	                if (newItem !=null ) 
	                	newContainer.getItem().add(newItem);
	            }
            } else {
            	for (HCIJourneyProduct iter : oldBean.getProdL().getProdLItem()) {
	                HCIJourneyProduct newItem = (HCIJourneyProduct)getTransformerFor(iter.getClass(), newVersion.getVersion(),newVersion.getExtension()).transform(iter, oldVersion,newVersion, strict, setDefaultValues);
	                if (newItem !=null ) 
	                	newContainer.getItem().add(newItem);
	            }
            }
            newBean.setProdL(newContainer);
        }

        if (oldBean.isSetRefJnyL()) {
            HCIListHCIReferencedJourney newContainer = new HCIListHCIReferencedJourney();
            if (oldBean.getRefJnyL().isSetItem()) {
	            for (HCIReferencedJourney iter : oldBean.getRefJnyL().getItem()) {
	                HCIReferencedJourney newItem = (HCIReferencedJourney)getTransformerFor(iter.getClass(), newVersion.getVersion(),newVersion.getExtension()).transform(iter, oldVersion,newVersion, strict, setDefaultValues);
	                if (newItem !=null ) 
	                	newContainer.getItem().add(newItem);
	            }
            } else {
            	for (HCIReferencedJourney iter : oldBean.getRefJnyL().getRefJnyLItem()) {
	                HCIReferencedJourney newItem = (HCIReferencedJourney)getTransformerFor(iter.getClass(), newVersion.getVersion(),newVersion.getExtension()).transform(iter, oldVersion,newVersion, strict, setDefaultValues);
	                if (newItem !=null ) 
	                	newContainer.getItem().add(newItem);
	            }
            }
            newBean.setRefJnyL(newContainer);
        }

        if (oldBean.isSetRemL()) {
            HCIListHCIJourneyRemark newContainer = new HCIListHCIJourneyRemark();
            if (oldBean.getRemL().isSetItem()) {
	            for (HCIJourneyRemark iter : oldBean.getRemL().getItem()) {
	                HCIJourneyRemark newItem = (HCIJourneyRemark)getTransformerFor(iter.getClass(), newVersion.getVersion(),newVersion.getExtension()).transform(iter, oldVersion,newVersion, strict, setDefaultValues);
	                if (newItem !=null ) 
	                	newContainer.getItem().add(newItem);
	            }
            } else {
            	for (HCIJourneyRemark iter : oldBean.getRemL().getRemLItem()) {
	                HCIJourneyRemark newItem = (HCIJourneyRemark)getTransformerFor(iter.getClass(), newVersion.getVersion(),newVersion.getExtension()).transform(iter, oldVersion,newVersion, strict, setDefaultValues);
	                if (newItem !=null ) 
	                	newContainer.getItem().add(newItem);
	            }
            }
            newBean.setRemL(newContainer);
        }

        if (oldBean.isSetSDaysL()) {
            HCIListHCIServiceDays newContainer = new HCIListHCIServiceDays();
            if (oldBean.getSDaysL().isSetItem()) {
	            for (HCIServiceDays iter : oldBean.getSDaysL().getItem()) {
	                HCIServiceDays newItem = (HCIServiceDays)getTransformerFor(iter.getClass(), newVersion.getVersion(),newVersion.getExtension()).transform(iter, oldVersion,newVersion, strict, setDefaultValues);
	                if (newItem !=null ) 
	                	newContainer.getItem().add(newItem);
	            }
            } else {
            	for (HCIServiceDays iter : oldBean.getSDaysL().getSDaysLItem()) {
	                HCIServiceDays newItem = (HCIServiceDays)getTransformerFor(iter.getClass(), newVersion.getVersion(),newVersion.getExtension()).transform(iter, oldVersion,newVersion, strict, setDefaultValues);
	                if (newItem !=null ) 
	                	newContainer.getItem().add(newItem);
	            }
            }
            newBean.setSDaysL(newContainer);
        }

        if (oldBean.isSetStbStop()) newBean.setStbStop((HCIJourneyStop)getTransformerFor(oldBean.getStbStop().getClass(), newVersion.getVersion(),newVersion.getExtension()).transform(oldBean.getStbStop(), oldVersion,newVersion, strict, setDefaultValues));

        if (oldBean.isSetStopL()) {
            HCIListHCIJourneyStop newContainer = new HCIListHCIJourneyStop();
            if (oldBean.getStopL().isSetItem()) {
	            for (HCIJourneyStop iter : oldBean.getStopL().getItem()) {
	                HCIJourneyStop newItem = (HCIJourneyStop)getTransformerFor(iter.getClass(), newVersion.getVersion(),newVersion.getExtension()).transform(iter, oldVersion,newVersion, strict, setDefaultValues);
	                if (newItem !=null ) 
	                	newContainer.getItem().add(newItem);
	            }
            } else {
            	for (HCIJourneyStop iter : oldBean.getStopL().getStopLItem()) {
	                HCIJourneyStop newItem = (HCIJourneyStop)getTransformerFor(iter.getClass(), newVersion.getVersion(),newVersion.getExtension()).transform(iter, oldVersion,newVersion, strict, setDefaultValues);
	                if (newItem !=null ) 
	                	newContainer.getItem().add(newItem);
	            }
            }
            newBean.setStopL(newContainer);
        }

        // Like the URL lists, these composition references are shared between the old and new
        // beans rather than converted.
        if (oldBean.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC newContainer = new HCIListHCITrainCompositionRefOC();
            if (oldBean.getTcocXL().isSetItem()) {
	            for (Integer iter : oldBean.getTcocXL().getItem()) {
	                newContainer.getItem().add(iter);
	            }
            } else {
            	for (Integer iter : oldBean.getTcocXL().getTcocXLItem()) {
	                newContainer.getItem().add(iter);
	            }
            }
            newBean.setTcocXL(newContainer);
        }

        if (oldBean.isSetTransit()) newBean.setTransit((HCIJourneyTransitStatus)getTransformerFor(oldBean.getTransit().getClass(), newVersion.getVersion(),newVersion.getExtension()).transform(oldBean.getTransit(), oldVersion,newVersion, strict, setDefaultValues));

        if (oldBean.isSetUserL()) {
            HCIListHCIUser newContainer = new HCIListHCIUser();
            if (oldBean.getUserL().isSetItem()) {
	            for (HCIUser iter : oldBean.getUserL().getItem()) {
	                HCIUser newItem = (HCIUser)getTransformerFor(iter.getClass(), newVersion.getVersion(),newVersion.getExtension()).transform(iter, oldVersion,newVersion, strict, setDefaultValues);
	                if (newItem !=null ) 
	                	newContainer.getItem().add(newItem);
	            }
            } else {
            	for (HCIUser iter : oldBean.getUserL().getUserLItem()) {
	                HCIUser newItem = (HCIUser)getTransformerFor(iter.getClass(), newVersion.getVersion(),newVersion.getExtension()).transform(iter, oldVersion,newVersion, strict, setDefaultValues);
	                if (newItem !=null ) 
	                	newContainer.getItem().add(newItem);
	            }
            }
            newBean.setUserL(newContainer);
        }

        // Scalar and string fields below are copied as they are. The paired *Default setters store
        // the value a reader falls back to when the field itself is unset. With setDefaultValues
        // the source bean's default is carried over. Without it a fixed default is set: false, 0,
        // or null, but true for IsRchbl and U for Subscr.
        if (oldBean.isSetAddNames()) newBean.setAddNames(oldBean.getAddNames());
        // The default is written on every call, even when ApproxDelay is unset, so the new bean
        // always has a defined fallback.
        if (setDefaultValues) newBean.setApproxDelayDefault(oldBean.getApproxDelayDefault()); else newBean.setApproxDelayDefault(false);
        if (oldBean.isSetApproxDelay()) newBean.setApproxDelay(oldBean.isApproxDelay());
        if (setDefaultValues) newBean.setChRatingRTDefault(oldBean.getChRatingRTDefault()); else newBean.setChRatingRTDefault(0);
        if (oldBean.isSetChRatingRT()) newBean.setChRatingRT(oldBean.getChRatingRT());
        if (setDefaultValues) newBean.setChRatingSollDefault(oldBean.getChRatingSollDefault()); else newBean.setChRatingSollDefault(0);
        if (oldBean.isSetChRatingSoll()) newBean.setChRatingSoll(oldBean.getChRatingSoll());
        if (setDefaultValues) newBean.setChgDurRDefault(oldBean.getChgDurRDefault()); else newBean.setChgDurRDefault(0);
        if (oldBean.isSetChgDurR()) newBean.setChgDurR(oldBean.getChgDurR());
        if (oldBean.isSetCtxRecon()) newBean.setCtxRecon(oldBean.getCtxRecon());
        if (oldBean.isSetDate()) newBean.setDate(oldBean.getDate());
        if (oldBean.isSetDirFlg()) newBean.setDirFlg(oldBean.getDirFlg());
        if (setDefaultValues) newBean.setDirGeoDefault(oldBean.getDirGeoDefault()); else newBean.setDirGeoDefault(0);
        if (oldBean.isSetDirGeo()) newBean.setDirGeo(oldBean.getDirGeo());
        if (oldBean.isSetDirTxt()) newBean.setDirTxt(oldBean.getDirTxt());
        // Dist is the one numeric default that falls back to null instead of 0 when
        // setDefaultValues is false.
        if (setDefaultValues) newBean.setDistDefault(oldBean.getDistDefault()); else newBean.setDistDefault(null);
        if (oldBean.isSetDist()) newBean.setDist(oldBean.getDist());
        if (oldBean.isSetDurS()) newBean.setDurS(oldBean.getDurS());
        if (setDefaultValues) newBean.setIsBaseDefault(oldBean.getIsBaseDefault()); else newBean.setIsBaseDefault(false);
        if (oldBean.isSetIsBase()) newBean.setIsBase(oldBean.isIsBase());
        if (oldBean.isSetIsChangeAssured()) newBean.setIsChangeAssured(oldBean.isIsChangeAssured());
        if (setDefaultValues) newBean.setIsCnclDefault(oldBean.getIsCnclDefault()); else newBean.setIsCnclDefault(false);
        if (oldBean.isSetIsCncl()) newBean.setIsCncl(oldBean.isIsCncl());
        if (setDefaultValues) newBean.setIsPartActvDefault(oldBean.getIsPartActvDefault()); else newBean.setIsPartActvDefault(false);
        if (oldBean.isSetIsPartActv()) newBean.setIsPartActv(oldBean.isIsPartActv());
        if (setDefaultValues) newBean.setIsPartCnclDefault(oldBean.getIsPartCnclDefault()); else newBean.setIsPartCnclDefault(false);
        if (oldBean.isSetIsPartCncl()) newBean.setIsPartCncl(oldBean.isIsPartCncl());
        // Unlike the other flags, IsRchbl falls back to true when source defaults are not carried
        // over.
        if (setDefaultValues) newBean.setIsRchblDefault(oldBean.getIsRchblDefault()); else newBean.setIsRchblDefault(true);
        if (oldBean.isSetIsRchbl()) newBean.setIsRchbl(oldBean.isIsRchbl());
        if (setDefaultValues) newBean.setIsRedirDefault(oldBean.getIsRedirDefault()); else newBean.setIsRedirDefault(false);
        if (oldBean.isSetIsRedir()) newBean.setIsRedir(oldBean.isIsRedir());
        if (setDefaultValues) newBean.setIsWaitDefault(oldBean.getIsWaitDefault()); else newBean.setIsWaitDefault(false);
        if (oldBean.isSetIsWait()) newBean.setIsWait(oldBean.isIsWait());
        if (oldBean.isSetJid()) newBean.setJid(oldBean.getJid());
        if (oldBean.isSetLPosReport()) newBean.setLPosReport(oldBean.getLPosReport());
        // MatchId is copied only when the source has it set. A source without it gives a result
        // that fails the strict check below.
        if (oldBean.isSetMatchId()) newBean.setMatchId(oldBean.getMatchId());
        if (setDefaultValues) newBean.setMmrDefault(oldBean.getMmrDefault()); else newBean.setMmrDefault(0);
        if (oldBean.isSetMmr()) newBean.setMmr(oldBean.getMmr());
        if (setDefaultValues) newBean.setProcDefault(oldBean.getProcDefault()); else newBean.setProcDefault(0);
        if (oldBean.isSetProc()) newBean.setProc(oldBean.getProc());
        if (setDefaultValues) newBean.setProcRTDefault(oldBean.getProcRTDefault()); else newBean.setProcRTDefault(0);
        if (oldBean.isSetProcRT()) newBean.setProcRT(oldBean.getProcRT());
        if (oldBean.isSetProdX()) newBean.setProdX(oldBean.getProdX());
        if (oldBean.isSetPrvX()) newBean.setPrvX(oldBean.getPrvX());
        if (oldBean.isSetResLDrawStyleX()) newBean.setResLDrawStyleX(oldBean.getResLDrawStyleX());
        // Status is a bean type, so it goes through a transformer like the nested objects above
        // instead of being copied directly.
        if (oldBean.isSetStatus()) newBean.setStatus((HCIJourneyStatus)getTransformerFor(oldBean.getStatus().getClass(), newVersion.getVersion(),newVersion.getExtension()).transform(oldBean.getStatus(), oldVersion,newVersion, strict, setDefaultValues));
        if (oldBean.isSetStopCntR()) newBean.setStopCntR(oldBean.getStopCntR());
        if (oldBean.isSetStopCntS()) newBean.setStopCntS(oldBean.getStopCntS());
        // When source defaults are not carried over, the subscription state falls back to the
        // constant U.
        if (setDefaultValues) newBean.setSubscrDefault(oldBean.getSubscrDefault()); else newBean.setSubscrDefault(HCIJourneySubscriptionState.U);
        // The subscription state is converted through the transformer for its runtime class
        // instead of being assigned as is, so the value can change between variants.
        if (oldBean.isSetSubscr()) newBean.setSubscr((HCIJourneySubscriptionState)getTransformerFor(oldBean.getSubscr().getClass(), newVersion.getVersion(),newVersion.getExtension()).transform(oldBean.getSubscr(), oldVersion,newVersion, strict, setDefaultValues));
        if (oldBean.isSetSumLDrawStyleX()) newBean.setSumLDrawStyleX(oldBean.getSumLDrawStyleX());
        if (oldBean.isSetTrainStartDate()) newBean.setTrainStartDate(oldBean.getTrainStartDate());
        if (oldBean.isSetTrfDays()) newBean.setTrfDays(oldBean.getTrfDays());
        if (oldBean.isSetTrfDaysFld()) newBean.setTrfDaysFld(oldBean.getTrfDaysFld());
    
		// The customization step may return a different bean or null. Its result replaces newBean,
		// so any post-processing sees the fully copied fields and decides what is returned.
		newBean = (HCIHimMatchJourney) callCustomization(oldBean, newBean, oldVersion, newVersion, strict, setDefaultValues);
        // When customization returned null, the required-field check is skipped and null is
        // returned even in strict mode. In non-strict mode a bean without MatchId is returned
        // unchecked.
        if (strict && newBean != null) {
            checkRequiredFields(newBean);
        }
		return newBean;
	}

}
