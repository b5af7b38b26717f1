/*
 * Converts an HCIHimMatchJourney from one HCI variant to another by building a new object field by
 * field. Nested objects and each element of object lists are handed to the transformer that
 * getTransformerFor returns for the value's runtime class and the target variant's version and
 * extension. That transformer gets the same variants and flags, so the whole tree is converted in
 * one pass. Plain values and the URL and train-composition lists are copied as they stand.
 * Default-value fields follow copyDefaultValues. The result then passes through callCustomization
 * and, if asked, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney; the type argument makes transform take and return that type,
 * and the registry passed in is what the inherited lookup methods work from.
 */
public class HCIHimMatchJourneyTransformerV1_41DB_R15_12_B extends HCITransformer<HCIHimMatchJourney> {

	/**
	 * Protected, so instances come from this package or from subclasses; the registry is simply
	 * handed to HCITransformer.
	 */
	protected HCIHimMatchJourneyTransformerV1_41DB_R15_12_B(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * MatchId is the only field this check requires; a null MatchId throws NullPointerException
	 * with a message naming the field. It runs on the finished target, so a customization that
	 * sets MatchId lets a source without one pass, and one that clears it makes a valid source
	 * fail.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
	}
	
	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source short-circuits before any lookup, customization or check. The list loops
		// below drop null results, so a null here removes the element from its list rather than
		// adding a null entry.
		if (source == null) {
			return null;
		}
		// A fresh target, so the source is never modified; a field the source reports as unset is
		// never written, apart from the Default fields further down.
		HCIHimMatchJourney target = new HCIHimMatchJourney();
		// Ani
		if (source.isSetAni()) {
			// The transformer is picked by the value's runtime class, not by the declared field
			// type, so a subclass instance gets its own transformer. The cast assumes that
			// transformer returns an HCIJourneyPath; a null result is stored as is.
			target.setAni(
				(HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getAni(), 
					sourceVariant, 
					targetVariant, 
					checkRequiredFields, 
					copyDefaultValues
				)
			
			);
		}
		
		// ChildJnyL
		if (source.isSetChildJnyL()) {
			// The source list can hold its elements either in item or in the per-field
			// ChildJnyLItem list; item wins when it is set. The output always uses item, so a
			// converted list reads the same whichever form came in. Order is kept and null results
			// are skipped: three journeys where one converts to null give a two-element list.
			HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			if (source.getChildJnyL().isSetItem()) {
				for (HCIJourney iter : source.getChildJnyL().getItem()) {
					HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) childJnyL.getItem().add(item);
				}
			} else {
				// Used only when item is not set. The elements are still written into item of the
				// new list, not into a ChildJnyLItem list.
				for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
					HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) childJnyL.getItem().add(item);
				}
			}
			target.setChildJnyL(childJnyL);
		}
		
		// DirL
		if (source.isSetDirL()) {
			// Same two-source pattern as the child journeys: item if set, otherwise DirLItem, each
			// direction converted by its own runtime-class transformer and nulls dropped.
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
		
		// ExtUrlL
		if (source.isSetExtUrlL()) {
			// URL references are not converted: addAll puts the same element objects into the new
			// list, so source and target share them and a change to one is seen through the other.
			// Nulls are not filtered here, unlike the converted lists.
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if (source.getExtUrlL().isSetItem()) {
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			} else {
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
		}
		
		// FSt
		if (source.isSetFSt()) {
			// First stop, converted like any nested object; the same HCIJourneyStop transformer
			// lookup is repeated for each stop field below.
			target.setFSt(
				(HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getFSt(), 
					sourceVariant, 
					targetVariant, 
					checkRequiredFields, 
					copyDefaultValues
				)
			
			);
		}
		
		// Freq
		if (source.isSetFreq()) {
			// Freq and FreqRT hold the same type but are converted separately, so each gets its
			// own lookup and result even when the source objects are equal.
			target.setFreq(
				(HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getFreq(), 
					sourceVariant, 
					targetVariant, 
					checkRequiredFields, 
					copyDefaultValues
				)
			
			);
		}
		
		// FreqRT
		if (source.isSetFreqRT()) {
			target.setFreqRT(
				(HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getFreqRT(), 
					sourceVariant, 
					targetVariant, 
					checkRequiredFields, 
					copyDefaultValues
				)
			
			);
		}
		
		// HimL
		if (source.isSetHimL()) {
			// Journey HIM messages, built from item or HimLItem with null results left out.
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
		
		// HimMsgL
		if (source.isSetHimMsgL()) {
			// Matched HIM messages use the same item-or-fallback rule; the fallback here is
			// HimMsgLItem.
			HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
			if (source.getHimMsgL().isSetItem()) {
				for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) himMsgL.getItem().add(item);
				}
			} else {
				for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) himMsgL.getItem().add(item);
				}
			}
			target.setHimMsgL(himMsgL);
		}
		
		// ImgUrlL
		if (source.isSetImgUrlL()) {
			// Image URLs are shared by reference exactly as the external URLs are, with no
			// conversion or null filtering.
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if (source.getImgUrlL().isSetItem()) {
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			} else {
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}
		
		// LPassSt
		if (source.isSetLPassSt()) {
			// LPassSt and LPassStRT are independent fields; either can be set without the other,
			// and each is converted only when its own set flag is true.
			target.setLPassSt(
				(HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getLPassSt(), 
					sourceVariant, 
					targetVariant, 
					checkRequiredFields, 
					copyDefaultValues
				)
			
			);
		}
		
		// LPassStRT
		if (source.isSetLPassStRT()) {
			target.setLPassStRT(
				(HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getLPassStRT(), 
					sourceVariant, 
					targetVariant, 
					checkRequiredFields, 
					copyDefaultValues
				)
			
			);
		}
		
		// LSt
		if (source.isSetLSt()) {
			// Last stop, converted through the same runtime-class lookup as the first stop.
			target.setLSt(
				(HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getLSt(), 
					sourceVariant, 
					targetVariant, 
					checkRequiredFields, 
					copyDefaultValues
				)
			
			);
		}
		
		// MatchSectL
		if (source.isSetMatchSectL()) {
			// Match sections are converted one by one; the output list length equals the number of
			// sections whose transform returned non-null.
			HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
			if (source.getMatchSectL().isSetItem()) {
				for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
					HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) matchSectL.getItem().add(item);
				}
			} else {
				for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
					HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) matchSectL.getItem().add(item);
				}
			}
			target.setMatchSectL(matchSectL);
		}
		
		// MsgL
		if (source.isSetMsgL()) {
			// Messages: item if set, otherwise MsgLItem, nulls dropped.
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
		
		// NPassSt
		if (source.isSetNPassSt()) {
			// NPassSt follows the same single-stop pattern; a null conversion result is stored
			// rather than skipped, unlike list elements.
			target.setNPassSt(
				(HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getNPassSt(), 
					sourceVariant, 
					targetVariant, 
					checkRequiredFields, 
					copyDefaultValues
				)
			
			);
		}
		
		// PolyG
		if (source.isSetPolyG()) {
			// Polyline group and position below are single nested objects, each converted by the
			// transformer found for its runtime class.
			target.setPolyG(
				(HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getPolyG(), 
					sourceVariant, 
					targetVariant, 
					checkRequiredFields, 
					copyDefaultValues
				)
			
			);
		}
		
		// Pos
		if (source.isSetPos()) {
			target.setPos(
				(HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getPos(), 
					sourceVariant, 
					targetVariant, 
					checkRequiredFields, 
					copyDefaultValues
				)
			
			);
		}
		
		// ProdL
		if (source.isSetProdL()) {
			// Products: item if set, else ProdLItem; order is kept.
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
		
		// RefJnyL
		if (source.isSetRefJnyL()) {
			// Referenced journeys are converted the same way; each element can resolve to a
			// different transformer if the runtime classes differ.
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
		
		// RemL
		if (source.isSetRemL()) {
			// Remarks: item if set, else RemLItem.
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
		
		// SDaysL
		if (source.isSetSDaysL()) {
			// Service days: item if set, else SDaysLItem, with nulls removed.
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
		
		// StbStop
		if (source.isSetStbStop()) {
			// StbStop is one more HCIJourneyStop, converted on its own even if it equals an
			// element of the stop list.
			target.setStbStop(
				(HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getStbStop(), 
					sourceVariant, 
					targetVariant, 
					checkRequiredFields, 
					copyDefaultValues
				)
			
			);
		}
		
		// StopL
		if (source.isSetStopL()) {
			// Stops are converted one at a time; a stop that converts to null is left out, so
			// positions in the output list can shift relative to the source.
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
		
		// TcocXL
		if (source.isSetTcocXL()) {
			// Train composition references are copied by reference, like the URL lists, not
			// converted.
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if (source.getTcocXL().isSetItem()) {
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			} else {
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(tcocXL);
		}
		
		// Transit
		if (source.isSetTransit()) {
			// Transit status is converted through the lookup like the other nested objects.
			target.setTransit(
				(HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getTransit(), 
					sourceVariant, 
					targetVariant, 
					checkRequiredFields, 
					copyDefaultValues
				)
			
			);
		}
		
		// UserL
		if (source.isSetUserL()) {
			// Users: item if set, else UserLItem, nulls dropped.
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
		
		// AddNames
		if (source.isSetAddNames()) {
			// Plain values from here on are passed through unchanged; for object values the target
			// holds the same instance as the source.
			target.setAddNames(
					source.getAddNames()
			);
		}
		
		// ApproxDelay
		if (copyDefaultValues) {
			// Each Default field is always written, unlike the others. With copyDefaultValues the
			// source's value is kept; without it a fixed value is written, here false.
			target.setApproxDelayDefault(source.getApproxDelayDefault());
		} else {
			target.setApproxDelayDefault(false);
		}
		// The actual value is copied only when set, independent of the Default handling above, so
		// the two can differ on the target.
		if (source.isSetApproxDelay()) {
			target.setApproxDelay(
					source.isApproxDelay()
			);
		}
		
		// ChRatingRT
		if (copyDefaultValues) {
			// Numeric Default fields reset to 0 when defaults are not copied; this and the next
			// two follow that rule.
			target.setChRatingRTDefault(source.getChRatingRTDefault());
		} else {
			target.setChRatingRTDefault(0);
		}
		if (source.isSetChRatingRT()) {
			target.setChRatingRT(
					source.getChRatingRT()
			);
		}
		
		// ChRatingSoll
		if (copyDefaultValues) {
			target.setChRatingSollDefault(source.getChRatingSollDefault());
		} else {
			target.setChRatingSollDefault(0);
		}
		if (source.isSetChRatingSoll()) {
			target.setChRatingSoll(
					source.getChRatingSoll()
			);
		}
		
		// ChgDurR
		if (copyDefaultValues) {
			target.setChgDurRDefault(source.getChgDurRDefault());
		} else {
			target.setChgDurRDefault(0);
		}
		if (source.isSetChgDurR()) {
			target.setChgDurR(
					source.getChgDurR()
			);
		}
		
		// CtxRecon
		if (source.isSetCtxRecon()) {
			target.setCtxRecon(
					source.getCtxRecon()
			);
		}
		
		// Date
		if (source.isSetDate()) {
			target.setDate(
					source.getDate()
			);
		}
		
		// DirFlg
		if (source.isSetDirFlg()) {
			target.setDirFlg(
					source.getDirFlg()
			);
		}
		
		// DirGeo
		if (copyDefaultValues) {
			// DirGeo's Default also resets to 0 without copyDefaultValues.
			target.setDirGeoDefault(source.getDirGeoDefault());
		} else {
			target.setDirGeoDefault(0);
		}
		if (source.isSetDirGeo()) {
			target.setDirGeo(
					source.getDirGeo()
			);
		}
		
		// DirTxt
		if (source.isSetDirTxt()) {
			target.setDirTxt(
					source.getDirTxt()
			);
		}
		
		// Dist
		if (copyDefaultValues) {
			// Dist's Default resets to null rather than 0, so code reading it must handle null
			// when defaults were not copied.
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(null);
		}
		if (source.isSetDist()) {
			target.setDist(
					source.getDist()
			);
		}
		
		// DurS
		if (source.isSetDurS()) {
			target.setDurS(
					source.getDurS()
			);
		}
		
		// IsBase
		if (copyDefaultValues) {
			// The flag Default fields below mostly reset to false; IsRchbl is the exception.
			target.setIsBaseDefault(source.getIsBaseDefault());
		} else {
			target.setIsBaseDefault(false);
		}
		if (source.isSetIsBase()) {
			target.setIsBase(
					source.isIsBase()
			);
		}
		
		// IsChangeAssured
		if (source.isSetIsChangeAssured()) {
			target.setIsChangeAssured(
					source.isIsChangeAssured()
			);
		}
		
		// IsCncl
		if (copyDefaultValues) {
			target.setIsCnclDefault(source.getIsCnclDefault());
		} else {
			target.setIsCnclDefault(false);
		}
		if (source.isSetIsCncl()) {
			target.setIsCncl(
					source.isIsCncl()
			);
		}
		
		// IsPartActv
		if (copyDefaultValues) {
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		} else {
			target.setIsPartActvDefault(false);
		}
		if (source.isSetIsPartActv()) {
			target.setIsPartActv(
					source.isIsPartActv()
			);
		}
		
		// IsPartCncl
		if (copyDefaultValues) {
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		} else {
			target.setIsPartCnclDefault(false);
		}
		if (source.isSetIsPartCncl()) {
			target.setIsPartCncl(
					source.isIsPartCncl()
			);
		}
		
		// IsRchbl
		if (copyDefaultValues) {
			target.setIsRchblDefault(source.getIsRchblDefault());
		} else {
			// IsRchbl's Default resets to true, not false. With copyDefaultValues off, a converted
			// journey has IsRchblDefault true while IsCnclDefault, IsWaitDefault and the others
			// are false.
			target.setIsRchblDefault(true);
		}
		if (source.isSetIsRchbl()) {
			target.setIsRchbl(
					source.isIsRchbl()
			);
		}
		
		// IsRedir
		if (copyDefaultValues) {
			target.setIsRedirDefault(source.getIsRedirDefault());
		} else {
			target.setIsRedirDefault(false);
		}
		if (source.isSetIsRedir()) {
			target.setIsRedir(
					source.isIsRedir()
			);
		}
		
		// IsWait
		if (copyDefaultValues) {
			target.setIsWaitDefault(source.getIsWaitDefault());
		} else {
			target.setIsWaitDefault(false);
		}
		if (source.isSetIsWait()) {
			target.setIsWait(
					source.isIsWait()
			);
		}
		
		// Jid
		if (source.isSetJid()) {
			target.setJid(
					source.getJid()
			);
		}
		
		// LPosReport
		if (source.isSetLPosReport()) {
			target.setLPosReport(
					source.getLPosReport()
			);
		}
		
		// MatchId
		if (source.isSetMatchId()) {
			// MatchId is the required field; if it is unset here and checkRequiredFields is true,
			// the final check throws unless the customization step sets it.
			target.setMatchId(
					source.getMatchId()
			);
		}
		
		// Mmr
		if (copyDefaultValues) {
			// Mmr, Proc and ProcRT Default fields reset to 0 without copyDefaultValues.
			target.setMmrDefault(source.getMmrDefault());
		} else {
			target.setMmrDefault(0);
		}
		if (source.isSetMmr()) {
			target.setMmr(
					source.getMmr()
			);
		}
		
		// Proc
		if (copyDefaultValues) {
			target.setProcDefault(source.getProcDefault());
		} else {
			target.setProcDefault(0);
		}
		if (source.isSetProc()) {
			target.setProc(
					source.getProc()
			);
		}
		
		// ProcRT
		if (copyDefaultValues) {
			target.setProcRTDefault(source.getProcRTDefault());
		} else {
			target.setProcRTDefault(0);
		}
		if (source.isSetProcRT()) {
			target.setProcRT(
					source.getProcRT()
			);
		}
		
		// ProdX
		if (source.isSetProdX()) {
			target.setProdX(
					source.getProdX()
			);
		}
		
		// PrvX
		if (source.isSetPrvX()) {
			target.setPrvX(
					source.getPrvX()
			);
		}
		
		// ResLDrawStyleX
		if (source.isSetResLDrawStyleX()) {
			target.setResLDrawStyleX(
					source.getResLDrawStyleX()
			);
		}
		
		// Status
		if (source.isSetStatus()) {
			// Status is passed through a transformer, not copied directly; the result is cast to
			// HCIJourneyStatus.
			target.setStatus(
				(HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getStatus(), 
					sourceVariant, 
					targetVariant, 
					checkRequiredFields, 
					copyDefaultValues
				)
			);
		}
		
		// StopCntR
		if (source.isSetStopCntR()) {
			target.setStopCntR(
					source.getStopCntR()
			);
		}
		
		// StopCntS
		if (source.isSetStopCntS()) {
			target.setStopCntS(
					source.getStopCntS()
			);
		}
		
		// Subscr
		if (copyDefaultValues) {
			// Subscr's Default resets to the enum constant U rather than to null.
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		if (source.isSetSubscr()) {
			// Like Status, the value goes through a transformer looked up by its runtime class
			// instead of being assigned directly.
			target.setSubscr(
				(HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getSubscr(), 
					sourceVariant, 
					targetVariant, 
					checkRequiredFields, 
					copyDefaultValues
				)
			);
		}
		
		// SumLDrawStyleX
		if (source.isSetSumLDrawStyleX()) {
			// The remaining plain fields are copied unchanged when set.
			target.setSumLDrawStyleX(
					source.getSumLDrawStyleX()
			);
		}
		
		// TrainStartDate
		if (source.isSetTrainStartDate()) {
			target.setTrainStartDate(
					source.getTrainStartDate()
			);
		}
		
		// TrfDays
		if (source.isSetTrfDays()) {
			target.setTrfDays(
					source.getTrfDays()
			);
		}
		
		// TrfDaysFld
		if (source.isSetTrfDaysFld()) {
			target.setTrfDaysFld(
					source.getTrfDaysFld()
			);
		}
		// Runs after every field is filled, so the customization sees a complete target and the
		// source. Its return value replaces the target and may be null.
		target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check is skipped for a null target from customization, and skipped entirely when the
		// flag is false, even if MatchId is missing.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// Returns the customized object, which may differ from the one built above.
		return target;
	}
}
