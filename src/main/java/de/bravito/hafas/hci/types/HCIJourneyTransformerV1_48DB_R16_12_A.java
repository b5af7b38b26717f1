/*
 * Builds a copy of an HCIJourney for a target variant, one field at a time, and returns it. Each
 * nested object, and each element of most lists, goes through getTransformerFor. That lookup uses
 * the value's runtime class plus the target variant's version and extension, so every child is
 * handled by the transformer matching that class and variant. URL-reference lists and
 * train-composition lists are not transformed; their element objects are added to the new list as
 * they are. Plain values are copied only when the source reports them set, while each paired
 * "Default" field is either copied or reset depending on copyDefaultValues. Once all fields are
 * done, callCustomization may adjust or replace the result, and checkRequiredFields runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney objects; it relies on the base class's getTransformerFor to reach the
 * transformer for every nested type instead of converting children itself.
 */
public class HCIJourneyTransformerV1_48DB_R16_12_A extends HCITransformer<HCIJourney> {
	
	/**
	 * Protected, so only subclasses or code in this package can create an instance; the registry
	 * is handed straight to the base class.
	 */
	protected HCIJourneyTransformerV1_48DB_R16_12_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The body is empty, so passing checkRequiredFields as true checks nothing at this level; the
	 * flag only matters for child transformers, which receive it unchanged.
	 */
	private void checkRequiredFields(HCIJourney target) {}
	
	
	/**
	 * Covers the casts that turn each child transformer's result into the exact field type the
	 * setters expect.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null in gives null out, so callers can pass optional nested journeys without checking
		// them first.
		if (source == null) return null;
		// Starts from a blank object, so any field left unset in the source stays unset in the
		// target.
		HCIJourney target = new HCIJourney();
	
		//transform attributes:
	
		if ( source.isSetAni() ) {
			// The lookup is keyed on getClass() of the value, not its declared type, so a subclass
			// instance gets its own transformer; it uses the target variant's version and
			// extension, never the source's.
			target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// A source list may hold its elements either in item or in the field-specific
		// childJnyLItem list; item is used whenever it is set, and the other list is ignored. The
		// output always goes into item, so a source with item unset and two journeys in
		// childJnyLItem gives a target whose item holds two transformed journeys.
		if (source.isSetChildJnyL()) {
			HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			if (source.getChildJnyL().isSetItem()) {
				for (HCIJourney iter : source.getChildJnyL().getItem()) {					
					HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A child transformer that returns null drops that element, so the list can
					// shrink: three source journeys with one null result give two target entries,
					// in the original order.
					if (item != null) childJnyL.getItem().add(item);
				}
			} else {
				for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {					
					HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) childJnyL.getItem().add(item);
				}
			}
			// The list is set whenever the source list was set, even if every element was dropped
			// and it ends up empty.
			target.setChildJnyL(childJnyL);
		}
		// Directions follow the same item-first rule, and each element gets its own transformer
		// lookup.
		if (source.isSetDirL()) {
			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if (source.getDirL().isSetItem()) {
				for (HCIJourneyDirection iter : source.getDirL().getItem()) {					
					HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) dirL.getItem().add(item);
				}
			} else {
				for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {					
					HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) dirL.getItem().add(item);
				}
			}
			target.setDirL(dirL);
		}
		// URL references are not transformed; addAll puts the same element objects into the new
		// list, so a change to one of them shows in both source and target.
		if (source.isSetExtUrlL()) {
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if (source.getExtUrlL().isSetItem()) {
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			} else {
				// Used only when item is unset, so elements in extUrlLItem move into item in the
				// target.
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
		}
		// freq and freqRT are converted separately, so a journey can keep only one of the two.
		if ( source.isSetFreq() ) {
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if ( source.isSetFreqRT() ) {
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// HIM messages use the same item-first rule and null filtering as the other transformed
		// lists.
		if (source.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {					
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) himL.getItem().add(item);
				}
			} else {
				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {					
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) himL.getItem().add(item);
				}
			}
			target.setHimL(himL);
		}
		// Image URLs are shared by reference, just like the external URL list above.
		if (source.isSetImgUrlL()) {
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if (source.getImgUrlL().isSetItem()) {
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			} else {
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}
		// The last passed stop and its real-time counterpart are separate HCIJourneyStop values,
		// each converted only when set.
		if ( source.isSetLPassSt() ) {
			target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if ( source.isSetLPassStRT() ) {
			target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {					
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) msgL.getItem().add(item);
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {					
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) msgL.getItem().add(item);
				}
			}
			target.setMsgL(msgL);
		}
		// Parallel segments are transformed element by element, and null results are dropped.
		if (source.isSetParJnySegL()) {
			HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
			if (source.getParJnySegL().isSetItem()) {
				for (HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {					
					HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) parJnySegL.getItem().add(item);
				}
			} else {
				for (HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {					
					HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) parJnySegL.getItem().add(item);
				}
			}
			target.setParJnySegL(parJnySegL);
		}
		// Polyline group and position are single nested objects, each handled by the transformer
		// for its runtime class.
		if ( source.isSetPolyG() ) {
			target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if ( source.isSetPos() ) {
			target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetProdL()) {
			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if (source.getProdL().isSetItem()) {
				for (HCIJourneyProduct iter : source.getProdL().getItem()) {					
					HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) prodL.getItem().add(item);
				}
			} else {
				for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {					
					HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) prodL.getItem().add(item);
				}
			}
			target.setProdL(prodL);
		}
		// Referenced journeys go through the same item-first and null-dropping rules.
		if (source.isSetRefJnyL()) {
			HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
			if (source.getRefJnyL().isSetItem()) {
				for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {					
					HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) refJnyL.getItem().add(item);
				}
			} else {
				for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {					
					HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) refJnyL.getItem().add(item);
				}
			}
			target.setRefJnyL(refJnyL);
		}
		if (source.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter : source.getRemL().getItem()) {					
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) remL.getItem().add(item);
				}
			} else {
				for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {					
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) remL.getItem().add(item);
				}
			}
			target.setRemL(remL);
		}
		// Service-day entries are transformed one by one in source order.
		if (source.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter : source.getSDaysL().getItem()) {					
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) sDaysL.getItem().add(item);
				}
			} else {
				for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {					
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) sDaysL.getItem().add(item);
				}
			}
			target.setSDaysL(sDaysL);
		}
		// The single stbStop is converted apart from the stopL list below, so it is not taken from
		// that list.
		if ( source.isSetStbStop() ) {
			target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Stops keep their source order, and only null results are left out.
		if (source.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				for (HCIJourneyStop iter : source.getStopL().getItem()) {					
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) stopL.getItem().add(item);
				}
			} else {
				for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {					
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) stopL.getItem().add(item);
				}
			}
			target.setStopL(stopL);
		}
		// Train-composition references are shared by reference with the source, like the URL
		// lists.
		if (source.isSetTcocXL()) {
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if (source.getTcocXL().isSetItem()) {
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			} else {
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(tcocXL);
		}
		if ( source.isSetTransit() ) {
			target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Users are converted with the same item-first rule as the other lists.
		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {					
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) userL.getItem().add(item);
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {					
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) userL.getItem().add(item);
				}
			}
			target.setUserL(userL);
		}
		// Each "Default" field is always written, whether or not the paired value is set: with
		// copyDefaultValues it takes the source's default, otherwise the fixed value shown. So a
		// target whose approxDelay is unset still carries a default.
		if ( copyDefaultValues ) {
			target.setApproxDelayDefault(source.getApproxDelayDefault());
		} else {
			target.setApproxDelayDefault((boolean) false); //the default value
		}
		// The value is copied only when the source marks it set, apart from its default above.
		if ( source.isSetApproxDelay() ) {
			target.setApproxDelay(source.isApproxDelay());
		}
		// Numeric defaults reset to 0 when copyDefaultValues is false.
		if ( copyDefaultValues ) {
			target.setChRatingRTDefault(source.getChRatingRTDefault());
		} else {
			target.setChRatingRTDefault(0); //the default value
		}
		if ( source.isSetChRatingRT() ) {
			target.setChRatingRT(source.getChRatingRT());
		}
		if ( copyDefaultValues ) {
			target.setChRatingSollDefault(source.getChRatingSollDefault());
		} else {
			target.setChRatingSollDefault(0); //the default value
		}
		if ( source.isSetChRatingSoll() ) {
			target.setChRatingSoll(source.getChRatingSoll());
		}
		if ( copyDefaultValues ) {
			target.setChgDurRDefault(source.getChgDurRDefault());
		} else {
			target.setChgDurRDefault(0); //the default value
		}
		if ( source.isSetChgDurR() ) {
			target.setChgDurR(source.getChgDurR());
		}
		// Scalar fields without a Default partner are copied only when set and are passed over
		// without any conversion.
		if ( source.isSetCtxRecon() ) {
			target.setCtxRecon(source.getCtxRecon());
		}
		// The date is copied as given, with no parsing or format change between variants.
		if ( source.isSetDate() ) {
			target.setDate(source.getDate());
		}
		if ( source.isSetDirFlg() ) {
			target.setDirFlg(source.getDirFlg());
		}
		if ( copyDefaultValues ) {
			target.setDirGeoDefault(source.getDirGeoDefault());
		} else {
			target.setDirGeoDefault(0); //the default value
		}
		if ( source.isSetDirGeo() ) {
			target.setDirGeo(source.getDirGeo());
		}
		if ( source.isSetDirTxt() ) {
			target.setDirTxt(source.getDirTxt());
		}
		// Unlike the other numeric defaults, dist resets to null rather than 0 when defaults are
		// not copied.
		if ( copyDefaultValues ) {
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault((java.lang.Integer) null); //the default value
		}
		if ( source.isSetDist() ) {
			target.setDist(source.getDist());
		}
		if ( source.isSetDurS() ) {
			target.setDurS(source.getDurS());
		}
		if ( copyDefaultValues ) {
			target.setIsBaseDefault(source.getIsBaseDefault());
		} else {
			target.setIsBaseDefault((boolean) false); //the default value
		}
		if ( source.isSetIsBase() ) {
			target.setIsBase(source.isIsBase());
		}
		if ( source.isSetIsChangeAssured() ) {
			target.setIsChangeAssured(source.isIsChangeAssured());
		}
		if ( copyDefaultValues ) {
			target.setIsCnclDefault(source.getIsCnclDefault());
		} else {
			target.setIsCnclDefault((boolean) false); //the default value
		}
		if ( source.isSetIsCncl() ) {
			target.setIsCncl(source.isIsCncl());
		}
		if ( copyDefaultValues ) {
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		} else {
			target.setIsPartActvDefault((boolean) false); //the default value
		}
		if ( source.isSetIsPartActv() ) {
			target.setIsPartActv(source.isIsPartActv());
		}
		if ( copyDefaultValues ) {
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		} else {
			target.setIsPartCnclDefault((boolean) false); //the default value
		}
		if ( source.isSetIsPartCncl() ) {
			target.setIsPartCncl(source.isIsPartCncl());
		}
		// isRchbl is the one boolean here whose reset default is true; all the others reset to
		// false.
		if ( copyDefaultValues ) {
			target.setIsRchblDefault(source.getIsRchblDefault());
		} else {
			target.setIsRchblDefault((boolean) true); //the default value
		}
		if ( source.isSetIsRchbl() ) {
			target.setIsRchbl(source.isIsRchbl());
		}
		if ( copyDefaultValues ) {
			target.setIsRedirDefault(source.getIsRedirDefault());
		} else {
			target.setIsRedirDefault((boolean) false); //the default value
		}
		if ( source.isSetIsRedir() ) {
			target.setIsRedir(source.isIsRedir());
		}
		if ( copyDefaultValues ) {
			target.setIsWaitDefault(source.getIsWaitDefault());
		} else {
			target.setIsWaitDefault((boolean) false); //the default value
		}
		if ( source.isSetIsWait() ) {
			target.setIsWait(source.isIsWait());
		}
		if ( source.isSetJid() ) {
			target.setJid(source.getJid());
		}
		if ( source.isSetLPosReport() ) {
			target.setLPosReport(source.getLPosReport());
		}
		// mmr, proc and procRT each follow the same pattern: a default reset to 0 unless copied,
		// and a value copied only when set.
		if ( copyDefaultValues ) {
			target.setMmrDefault(source.getMmrDefault());
		} else {
			target.setMmrDefault(0); //the default value
		}
		if ( source.isSetMmr() ) {
			target.setMmr(source.getMmr());
		}
		if ( copyDefaultValues ) {
			target.setProcDefault(source.getProcDefault());
		} else {
			target.setProcDefault(0); //the default value
		}
		if ( source.isSetProc() ) {
			target.setProc(source.getProc());
		}
		if ( copyDefaultValues ) {
			target.setProcRTDefault(source.getProcRTDefault());
		} else {
			target.setProcRTDefault(0); //the default value
		}
		if ( source.isSetProcRT() ) {
			target.setProcRT(source.getProcRT());
		}
		// prodX, prvX and the draw-style values are copied unchanged; any references they hold
		// between the source's lists are not adjusted.
		if ( source.isSetProdX() ) {
			target.setProdX(source.getProdX());
		}
		if ( source.isSetPrvX() ) {
			target.setPrvX(source.getPrvX());
		}
		if ( source.isSetResLDrawStyleX() ) {
			target.setResLDrawStyleX(source.getResLDrawStyleX());
		}
		// status is a nested value converted through its own transformer rather than copied
		// directly.
		if ( source.isSetStatus() ) {
			target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if ( source.isSetStopCntR() ) {
			target.setStopCntR(source.getStopCntR());
		}
		if ( source.isSetStopCntS() ) {
			target.setStopCntS(source.getStopCntS());
		}
		// When defaults are not copied, subscr's default becomes the constant
		// HCIJourneySubscriptionState.U, even though the subscr value itself goes through a
		// transformer below.
		if ( copyDefaultValues ) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			target.setSubscrDefault(HCIJourneySubscriptionState.U); //the default value
		}
		// The subscription state is looked up by its runtime class, the same as the nested
		// objects.
		if ( source.isSetSubscr() ) {
			target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if ( source.isSetSumLDrawStyleX() ) {
			target.setSumLDrawStyleX(source.getSumLDrawStyleX());
		}
		// The train start date is copied unchanged when set.
		if ( source.isSetTrainStartDate() ) {
			target.setTrainStartDate(source.getTrainStartDate());
		}
		
		// The customization hook gets both source and the built target and may change it, replace
		// it or return null; its result replaces target.
		target =  (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Skipped when the hook returned null, and also when the caller passed false.
		if (checkRequiredFields && target != null) checkRequiredFields(target);
		// Can be null even for a non-null source if the customization hook returned null.
		return target;
	}
}
