/*
 * Converts an HCIHimMatchJourney from one HCIVariant to another by building a fresh target object
 * field by field. Each nested object, and each element of most lists, is handed to the transformer
 * that getTransformerFor returns for its runtime class and the target variant's version and
 * extension, so the conversion recurses through the whole tree. URL reference lists and plain
 * strings, numbers and booleans are carried over directly. Default values are either copied from
 * the source or reset to fixed literals, depending on copyDefaultValues. After a customization
 * hook, the result can be checked for its one required field, MatchId.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no fields of its own, so everything transform needs comes from its arguments and from
 * methods inherited from HCITransformer.
 */
public class HCIHimMatchJourneyTransformerV1_25OEBB_12 extends HCITransformer<HCIHimMatchJourney> {

	/**
	 * Protected, so instances come from this package or from subclasses; the registry is only
	 * passed up to the base class.
	 */
	protected HCIHimMatchJourneyTransformerV1_25OEBB_12(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException with a message naming MatchId when that field is null, and
	 * verifies no other field. It is applied to the finished target rather than the source, so a
	 * MatchId supplied by the customization hook satisfies it.
	 */
	private void checkRequiredFields(@Nonnull HCIHimMatchJourney x) {
		Objects.requireNonNull(x.getMatchId(), "Required field in HCIHimMatchJourney is missing: " + "MatchId");
		
	}

	@SuppressWarnings("all")	// useless null and useless cast warnings
	@Override
	public HCIHimMatchJourney transform(final @Nullable HCIHimMatchJourney source_, final @Nonnull HCIVariant sourceVariant,
			final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
	
		// copies source_ into a new instance, passing nested elements through
		// the transformers registered for the target variant
	
		if (source_ == null) {
			// A null source maps straight to null, and neither the customization hook nor the
			// required-field check runs in that case.
			return null;
		}
		// The target starts from the no-argument constructor. Any field whose isSet test fails on
		// the source is never touched below, so it keeps whatever that constructor gives it.
		HCIHimMatchJourney target_ = new HCIHimMatchJourney();
		// Single nested objects all follow this pattern. A transformer is looked up by the value's
		// runtime class, so a subclass gets its own transformer; it runs with the same two flags;
		// and its result is cast to the field's declared type. A transformer that returns another
		// type fails here with ClassCastException, and a null result is stored as null.
		if (source_.isSetAni()) {
			target_.setAni(
				(HCIJourneyPath)getTransformerFor(
					source_.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
				).transform(
					source_.getAni(),
					sourceVariant,
					targetVariant,
					checkRequiredFields, 
					copyDefaultValues
				)
			);	
		}
		// Each list field is rebuilt into a new wrapper. The source may hold its elements in item
		// or in the list-specific accessor, here getChildJnyLItem. Item wins whenever isSetItem is
		// true, and the other accessor is read only otherwise.
		if (source_.isSetChildJnyL()) {
			HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			if (source_.getChildJnyL().isSetItem()) {
				for (HCIJourney iter : source_.getChildJnyL().getItem()) {
					// The transformer is looked up again for every element, because elements of
					// one list can have different runtime classes and need different transformers.
					HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped rather than stored. For example, three source
					// journeys where one transforms to null give a target list of two, so
					// positions in the target list can differ from those in the source.
					if (item != null) {
						childJnyL.getItem().add(item);
					}
				}
			} else {
				// On this fallback path the elements read from getChildJnyLItem still land in the
				// target's item list. The target therefore always carries its elements in item,
				// whichever accessor the source used.
				for (HCIJourney iter : source_.getChildJnyL().getChildJnyLItem()) {
					HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						childJnyL.getItem().add(item);
					}
				}
			}
			// The wrapper is assigned even when no element survived, so a set but empty or fully
			// filtered source list yields an empty target list rather than an unset one.
			target_.setChildJnyL(childJnyL);	
		}
		if (source_.isSetDestSt()) {
			target_.setDestSt(
				(HCIJourneyStop)getTransformerFor(
					source_.getDestSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
				).transform(
					source_.getDestSt(),
					sourceVariant,
					targetVariant,
					checkRequiredFields, 
					copyDefaultValues
				)
			);	
		}
		// Directions use the same item-first, fallback, drop-null scheme as childJnyL.
		if (source_.isSetDirL()) {
			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if (source_.getDirL().isSetItem()) {
				for (HCIJourneyDirection iter : source_.getDirL().getItem()) {
					HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyDirection iter : source_.getDirL().getDirLItem()) {
					HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			}
			target_.setDirL(dirL);	
		}
		// Unlike the other lists, URL references pass through no transformer. The element objects
		// from the source are added as they are, so the source and target lists share the same
		// HCIUrlRef instances, and a mutation of one element shows in both.
		if (source_.isSetExtUrlL()) {
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if (source_.getExtUrlL().isSetItem()) {
				extUrlL.getItem().addAll(
					source_.getExtUrlL().getItem()
				);
			} else {
				// With isSetItem false the whole fallback list is added, and as with the
				// transformed lists the result always sits in item.
				extUrlL.getItem().addAll(
					source_.getExtUrlL().getExtUrlLItem()
				);
			}
			target_.setExtUrlL(extUrlL);
		}
		if (source_.isSetFSt()) {
			target_.setFSt(
				(HCIJourneyStop)getTransformerFor(
					source_.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
				).transform(
					source_.getFSt(),
					sourceVariant,
					targetVariant,
					checkRequiredFields, 
					copyDefaultValues
				)
			);	
		}
		// Freq and FreqRT are separate fields, each converted only when its own isSet test passes.
		if (source_.isSetFreq()) {
			target_.setFreq(
				(HCIJourneyFreq)getTransformerFor(
					source_.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
				).transform(
					source_.getFreq(),
					sourceVariant,
					targetVariant,
					checkRequiredFields, 
					copyDefaultValues
				)
			);	
		}
		if (source_.isSetFreqRT()) {
			target_.setFreqRT(
				(HCIJourneyFreq)getTransformerFor(
					source_.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
				).transform(
					source_.getFreqRT(),
					sourceVariant,
					targetVariant,
					checkRequiredFields, 
					copyDefaultValues
				)
			);	
		}
		// Every element of himL goes through the per-element lookup; null results are dropped as
		// in childJnyL.
		if (source_.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if (source_.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter : source_.getHimL().getItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyHimMsg iter : source_.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			}
			target_.setHimL(himL);	
		}
		// Message entries of the match get the same per-element treatment, keeping order and
		// skipping null results.
		if (source_.isSetHimMsgL()) {
			HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
			if (source_.getHimMsgL().isSetItem()) {
				for (HCIHimMatchHimMessage iter : source_.getHimMsgL().getItem()) {
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimMatchHimMessage iter : source_.getHimMsgL().getHimMsgLItem()) {
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgL.getItem().add(item);
					}
				}
			}
			target_.setHimMsgL(himMsgL);	
		}
		// Image URLs are copied by reference without a transformer, exactly like extUrlL.
		if (source_.isSetImgUrlL()) {
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if (source_.getImgUrlL().isSetItem()) {
				imgUrlL.getItem().addAll(
					source_.getImgUrlL().getItem()
				);
			} else {
				imgUrlL.getItem().addAll(
					source_.getImgUrlL().getImgUrlLItem()
				);
			}
			target_.setImgUrlL(imgUrlL);
		}
		if (source_.isSetLPassSt()) {
			target_.setLPassSt(
				(HCIJourneyStop)getTransformerFor(
					source_.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
				).transform(
					source_.getLPassSt(),
					sourceVariant,
					targetVariant,
					checkRequiredFields, 
					copyDefaultValues
				)
			);	
		}
		// LPassStRT is converted independently of LPassSt, so both can be present, both absent, or
		// only one.
		if (source_.isSetLPassStRT()) {
			target_.setLPassStRT(
				(HCIJourneyStop)getTransformerFor(
					source_.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
				).transform(
					source_.getLPassStRT(),
					sourceVariant,
					targetVariant,
					checkRequiredFields, 
					copyDefaultValues
				)
			);	
		}
		if (source_.isSetLSt()) {
			target_.setLSt(
				(HCIJourneyStop)getTransformerFor(
					source_.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
				).transform(
					source_.getLSt(),
					sourceVariant,
					targetVariant,
					checkRequiredFields, 
					copyDefaultValues
				)
			);	
		}
		// Match sections are rebuilt in source order, minus any element whose transformer returns
		// null.
		if (source_.isSetMatchSectL()) {
			HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
			if (source_.getMatchSectL().isSetItem()) {
				for (HCIHimMatchSection iter : source_.getMatchSectL().getItem()) {
					HCIHimMatchSection item = (HCIHimMatchSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						matchSectL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimMatchSection iter : source_.getMatchSectL().getMatchSectLItem()) {
					HCIHimMatchSection item = (HCIHimMatchSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						matchSectL.getItem().add(item);
					}
				}
			}
			target_.setMatchSectL(matchSectL);	
		}
		// Messages follow the same pattern, reading getMsgLItem only when item is not set on the
		// source.
		if (source_.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source_.getMsgL().isSetItem()) {
				for (HCIMessage iter : source_.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source_.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target_.setMsgL(msgL);	
		}
		if (source_.isSetNPassSt()) {
			target_.setNPassSt(
				(HCIJourneyStop)getTransformerFor(
					source_.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
				).transform(
					source_.getNPassSt(),
					sourceVariant,
					targetVariant,
					checkRequiredFields, 
					copyDefaultValues
				)
			);	
		}
		if (source_.isSetOrigSt()) {
			target_.setOrigSt(
				(HCIJourneyStop)getTransformerFor(
					source_.getOrigSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
				).transform(
					source_.getOrigSt(),
					sourceVariant,
					targetVariant,
					checkRequiredFields, 
					copyDefaultValues
				)
			);	
		}
		// The polyline group goes through a transformer chosen by its runtime class, like the
		// other single nested objects.
		if (source_.isSetPolyG()) {
			target_.setPolyG(
				(HCIPolylineGroup)getTransformerFor(
					source_.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
				).transform(
					source_.getPolyG(),
					sourceVariant,
					targetVariant,
					checkRequiredFields, 
					copyDefaultValues
				)
			);	
		}
		if (source_.isSetPos()) {
			target_.setPos(
				(HCICoord)getTransformerFor(
					source_.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
				).transform(
					source_.getPos(),
					sourceVariant,
					targetVariant,
					checkRequiredFields, 
					copyDefaultValues
				)
			);	
		}
		// Products are transformed per element; the target list can end up shorter than the source
		// if some results are null.
		if (source_.isSetProdL()) {
			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if (source_.getProdL().isSetItem()) {
				for (HCIJourneyProduct iter : source_.getProdL().getItem()) {
					HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyProduct iter : source_.getProdL().getProdLItem()) {
					HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			}
			target_.setProdL(prodL);	
		}
		if (source_.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (source_.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter : source_.getRemL().getItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyRemark iter : source_.getRemL().getRemLItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			}
			target_.setRemL(remL);	
		}
		// Service days follow the same item-first scheme.
		if (source_.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (source_.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter : source_.getSDaysL().getItem()) {
					HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getItem().add(item);
					}
				}
			} else {
				for (HCIServiceDays iter : source_.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getItem().add(item);
					}
				}
			}
			target_.setSDaysL(sDaysL);	
		}
		// StbStop is a single stop converted on its own, so a stop that also appears in stopL is
		// transformed once per occurrence.
		if (source_.isSetStbStop()) {
			target_.setStbStop(
				(HCIJourneyStop)getTransformerFor(
					source_.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
				).transform(
					source_.getStbStop(),
					sourceVariant,
					targetVariant,
					checkRequiredFields, 
					copyDefaultValues
				)
			);	
		}
		// Each StopL element gets its own transformer lookup. The single stop fields (FSt, LSt,
		// OrigSt, DestSt, NPassSt and others) are converted separately, so no sharing between them
		// and this list is preserved by this method.
		if (source_.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (source_.getStopL().isSetItem()) {
				for (HCIJourneyStop iter : source_.getStopL().getItem()) {
					HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyStop iter : source_.getStopL().getStopLItem()) {
					HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getItem().add(item);
					}
				}
			}
			target_.setStopL(stopL);	
		}
		// Transit status is a nested object and so goes through a transformer rather than a direct
		// copy.
		if (source_.isSetTransit()) {
			target_.setTransit(
				(HCIJourneyTransitStatus)getTransformerFor(
					source_.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
				).transform(
					source_.getTransit(),
					sourceVariant,
					targetVariant,
					checkRequiredFields, 
					copyDefaultValues
				)
			);	
		}
		// Users follow the same item-first, drop-null scheme as the other transformed lists.
		if (source_.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source_.getUserL().isSetItem()) {
				for (HCIUser iter : source_.getUserL().getItem()) {
					HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (HCIUser iter : source_.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target_.setUserL(userL);	
		}
		// Strings are immutable, so assigning the same reference is enough. The casts and trailing
		// type notes only restate each getter's type.
		if (source_.isSetAddNames()) {
			target_.setAddNames(
				(String)source_.getAddNames()	// java.lang.String
			);
		}
		// Each field with a default gets that default written before its value. With
		// copyDefaultValues the source's default is carried over; without it, the target default
		// is reset to a fixed literal, 0 here, whatever the source held. The default is written on
		// every call, even when ChgDurR itself is unset.
		if(copyDefaultValues){
			target_.setChgDurRDefault((Integer)source_.getChgDurRDefault());
		}else{
			target_.setChgDurRDefault(0);
		}
		// The value itself is copied only when the source marks it set, independently of the
		// default just written.
		if (source_.isSetChgDurR()) {
			target_.setChgDurR(
				(Integer)source_.getChgDurR()	// int
			);
		}
		if (source_.isSetCtxRecon()) {
			target_.setCtxRecon(
				(String)source_.getCtxRecon()	// java.lang.String
			);
		}
		if (source_.isSetDate()) {
			target_.setDate(
				(String)source_.getDate()	// java.lang.String
			);
		}
		if (source_.isSetDirFlg()) {
			target_.setDirFlg(
				(String)source_.getDirFlg()	// java.lang.String
			);
		}
		if(copyDefaultValues){
			target_.setDirGeoDefault((Integer)source_.getDirGeoDefault());
		}else{
			target_.setDirGeoDefault(0);
		}
		if (source_.isSetDirGeo()) {
			target_.setDirGeo(
				(Integer)source_.getDirGeo()	// int
			);
		}
		if (source_.isSetDirTxt()) {
			target_.setDirTxt(
				(String)source_.getDirTxt()	// java.lang.String
			);
		}
		// Dist resets its default to 0 like the other integer fields with defaults.
		if(copyDefaultValues){
			target_.setDistDefault((Integer)source_.getDistDefault());
		}else{
			target_.setDistDefault(0);
		}
		if (source_.isSetDist()) {
			target_.setDist(
				(Integer)source_.getDist()	// int
			);
		}
		// Boolean flags follow the same default-then-value pattern, reading values through isX
		// getters and defaults through getXDefault. Every reset literal is false except the one
		// for IsRchbl.
		if(copyDefaultValues){
			target_.setIsBaseDefault((Boolean)source_.getIsBaseDefault());
		}else{
			target_.setIsBaseDefault(false);
		}
		if (source_.isSetIsBase()) {
			target_.setIsBase(
				(Boolean)source_.isIsBase()	// boolean
			);
		}
		if(copyDefaultValues){
			target_.setIsCnclDefault((Boolean)source_.getIsCnclDefault());
		}else{
			target_.setIsCnclDefault(false);
		}
		if (source_.isSetIsCncl()) {
			target_.setIsCncl(
				(Boolean)source_.isIsCncl()	// boolean
			);
		}
		if(copyDefaultValues){
			target_.setIsPartActvDefault((Boolean)source_.getIsPartActvDefault());
		}else{
			target_.setIsPartActvDefault(false);
		}
		if (source_.isSetIsPartActv()) {
			target_.setIsPartActv(
				(Boolean)source_.isIsPartActv()	// boolean
			);
		}
		if(copyDefaultValues){
			target_.setIsPartCnclDefault((Boolean)source_.getIsPartCnclDefault());
		}else{
			target_.setIsPartCnclDefault(false);
		}
		if (source_.isSetIsPartCncl()) {
			target_.setIsPartCncl(
				(Boolean)source_.isIsPartCncl()	// boolean
			);
		}
		// IsRchbl is the one flag whose reset default is true. With copyDefaultValues false, a
		// source whose default was false yields a target whose default is true.
		if(copyDefaultValues){
			target_.setIsRchblDefault((Boolean)source_.getIsRchblDefault());
		}else{
			target_.setIsRchblDefault(true);
		}
		if (source_.isSetIsRchbl()) {
			target_.setIsRchbl(
				(Boolean)source_.isIsRchbl()	// boolean
			);
		}
		if(copyDefaultValues){
			target_.setIsRedirDefault((Boolean)source_.getIsRedirDefault());
		}else{
			target_.setIsRedirDefault(false);
		}
		if (source_.isSetIsRedir()) {
			target_.setIsRedir(
				(Boolean)source_.isIsRedir()	// boolean
			);
		}
		if(copyDefaultValues){
			target_.setIsWaitDefault((Boolean)source_.getIsWaitDefault());
		}else{
			target_.setIsWaitDefault(false);
		}
		if (source_.isSetIsWait()) {
			target_.setIsWait(
				(Boolean)source_.isIsWait()	// boolean
			);
		}
		if (source_.isSetJid()) {
			target_.setJid(
				(String)source_.getJid()	// java.lang.String
			);
		}
		if (source_.isSetLPosReport()) {
			target_.setLPosReport(
				(String)source_.getLPosReport()	// java.lang.String
			);
		}
		// MatchId is copied only when set. If it is not set and the customization hook does not
		// supply it, the required check at the end throws when checkRequiredFields is true.
		if (source_.isSetMatchId()) {
			target_.setMatchId(
				(String)source_.getMatchId()	// java.lang.String
			);
		}
		// Mmr, Proc and ProcRT also reset their defaults to 0 when defaults are not copied.
		if(copyDefaultValues){
			target_.setMmrDefault((Integer)source_.getMmrDefault());
		}else{
			target_.setMmrDefault(0);
		}
		if (source_.isSetMmr()) {
			target_.setMmr(
				(Integer)source_.getMmr()	// int
			);
		}
		if(copyDefaultValues){
			target_.setProcDefault((Integer)source_.getProcDefault());
		}else{
			target_.setProcDefault(0);
		}
		if (source_.isSetProc()) {
			target_.setProc(
				(Integer)source_.getProc()	// int
			);
		}
		if(copyDefaultValues){
			target_.setProcRTDefault((Integer)source_.getProcRTDefault());
		}else{
			target_.setProcRTDefault(0);
		}
		if (source_.isSetProcRT()) {
			target_.setProcRT(
				(Integer)source_.getProcRT()	// int
			);
		}
		// ProdX, PrvX and the two draw-style indexes have no default handling at all; each is
		// copied only when set and otherwise left as the constructor made it.
		if (source_.isSetProdX()) {
			target_.setProdX(
				(Integer)source_.getProdX()	// int
			);
		}
		if (source_.isSetPrvX()) {
			target_.setPrvX(
				(Integer)source_.getPrvX()	// int
			);
		}
		if (source_.isSetResLDrawStyleX()) {
			target_.setResLDrawStyleX(
				(Integer)source_.getResLDrawStyleX()	// int
			);
		}
		// Status is placed among the scalar fields but is still passed through a transformer
		// looked up by its runtime class.
		if (source_.isSetStatus()) {
			target_.setStatus(
				(HCIJourneyStatus)getTransformerFor(
					source_.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
				).transform(
					source_.getStatus(),
					sourceVariant,
					targetVariant,
					checkRequiredFields, 
					copyDefaultValues
				)
			);	
		}
		// Subscr has an enum default, which is reset to HCIJourneySubscriptionState.U when
		// defaults are not copied.
		if(copyDefaultValues){
			target_.setSubscrDefault((HCIJourneySubscriptionState)source_.getSubscrDefault());
		}else{
			target_.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		// Unlike its default, which is copied as is, the Subscr value is passed through the
		// transformer for its runtime class, so that transformer decides the resulting state.
		if (source_.isSetSubscr()) {
			target_.setSubscr(
				(HCIJourneySubscriptionState)getTransformerFor(
					source_.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
				).transform(
					source_.getSubscr(),
					sourceVariant,
					targetVariant,
					checkRequiredFields, 
					copyDefaultValues
				)
			);	
		}
		if (source_.isSetSumLDrawStyleX()) {
			target_.setSumLDrawStyleX(
				(Integer)source_.getSumLDrawStyleX()	// int
			);
		}
		// TrfDays and TrfDaysFld are independent strings, each copied only when its own isSet test
		// passes.
		if (source_.isSetTrfDays()) {
			target_.setTrfDays(
				(String)source_.getTrfDays()	// java.lang.String
			);
		}
		if (source_.isSetTrfDaysFld()) {
			target_.setTrfDaysFld(
				(String)source_.getTrfDaysFld()	// java.lang.String
			);
		}
		// The hook receives both the source and the built target and may return a different object
		// or null. Its return value replaces target_, so the check and the return below act on
		// that result.
		target_ = (HCIHimMatchJourney)callCustomization(source_, target_, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs only when requested and only on a non-null result, so a hook that returns
		// null skips it and null is returned.
		if (checkRequiredFields && target_ != null) checkRequiredFields(target_);
		return target_;
	}
}
