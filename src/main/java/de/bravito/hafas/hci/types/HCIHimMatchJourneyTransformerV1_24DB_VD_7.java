/*
 * Copies an HCIHimMatchJourney into a new instance for a target HCIVariant, one field at a time.
 * Each nested object and each list element goes to the transformer that the inherited
 * getTransformerFor returns for its runtime class and for the target variant's version and
 * extension. The same two flags are passed down, so a whole journey tree is converted recursively.
 * Strings, primitives and the two URL lists are copied as they are. Each field that has a default
 * gets either the source's default or a fixed fallback. The result then passes through
 * callCustomization, and only after that is the required MatchId checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so the only state an instance carries is whatever the
 * HCITransformer base keeps from the registries passed at construction.
 */
public class HCIHimMatchJourneyTransformerV1_24DB_VD_7 extends HCITransformer<HCIHimMatchJourney> {

/**
 * Protected, so only code in this package or a subclass can create one; the registries are simply
 * handed to the base class.
 */
protected HCIHimMatchJourneyTransformerV1_24DB_VD_7(HCIRegistry registries) {
	super(registries);
}

/**
 * Validation that runs only when the caller passes checkRequiredFields as true, and only on the
 * customized result; MatchId is the one field it checks.
 */
private void checkRequiredFields(HCIHimMatchJourney target) {

// A missing MatchId throws NullPointerException with this message, so the whole transform fails
// instead of returning a journey without an id.
Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
}

/**
 * Returns null for a null source and a new HCIHimMatchJourney otherwise. Every field is guarded by
 * its isSet flag, so fields unset on the source are never written on the target, except the
 * default values, which are always written. Nested values are cast back to their field type after
 * transformation, so a child transformer must return an instance of that type or a
 * ClassCastException follows.
 */
@Override
public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
  // A null source returns at once, before any transformer lookup, customization or required-field
  // check.
  if (source == null) {
    return null;
  }
  // The target always starts empty, and every field below is filled from the source or from a
  // fixed fallback.
  HCIHimMatchJourney target = new HCIHimMatchJourney();
  
	// The transformer is chosen by the value's runtime class rather than by the declared field
	// type, so a subclass instance reaches its own transformer; whatever it returns, including
	// null, is passed to the setter.
	if (source.isSetAni()) {
		target.setAni((HCIJourneyPath) this.getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	// A new list wrapper is always built for the target. A source wrapper holds its elements
	// either in getItem or in a field-specific accessor such as getChildJnyLItem, and isSetItem
	// decides which one is read. The target always receives the elements through getItem.
	if (source.isSetChildJnyL()) {
		HCIListHCIJourney childJnyL = new HCIListHCIJourney();
		// When getItem is set, the field-specific accessor is not read at all, even if it also
		// holds elements.
		if (source.getChildJnyL().isSetItem()) {
			for (HCIJourney iter : source.getChildJnyL().getItem()) {
				HCIJourney item = (HCIJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				// A child transformer may return null, and such elements are dropped. For example,
				// three source journeys where the middle one maps to null give a two-element list,
				// so positions after the dropped element shift down by one.
				if (item != null) {
					childJnyL.getItem().add(item);
				}
			}
		} else {
			// Same per-element conversion and null filtering for elements kept under the
			// field-specific accessor; they still end up in the target's getItem list.
			for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
				HCIJourney item = (HCIJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					childJnyL.getItem().add(item);
				}
			}
		}
		target.setChildJnyL(childJnyL);
	}
	// The same list pattern as childJnyL is repeated below for every list of model objects, each
	// with its own element transformer lookup.
	if (source.isSetDirL()) {
		HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
		if (source.getDirL().isSetItem()) {
			for (HCIJourneyDirection iter : source.getDirL().getItem()) {
				HCIJourneyDirection item = (HCIJourneyDirection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					dirL.getItem().add(item);
				}
			}
		} else {
			for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
				HCIJourneyDirection item = (HCIJourneyDirection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					dirL.getItem().add(item);
				}
			}
		}
		target.setDirL(dirL);
	}
	// URL reference lists are not passed through any transformer. addAll puts the same HCIUrlRef
	// references into the new list, so source and target share those elements, and no null
	// filtering happens here.
	if (source.isSetExtUrlL()) {
		HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
		if (source.getExtUrlL().isSetItem()) {
			// As with the other lists, getItem wins over the field-specific accessor whenever
			// isSetItem is true.
			extUrlL.getItem().addAll(source.getExtUrlL().getItem());
		} else {
			extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
		}
		target.setExtUrlL(extUrlL);
	}
	// The single stops and the two frequency objects are converted one at a time through the same
	// lookup by runtime class.
	if (source.isSetFSt()) {
		target.setFSt((HCIJourneyStop) this.getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if (source.isSetFreq()) {
		target.setFreq((HCIJourneyFreq) this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if (source.isSetFreqRT()) {
		target.setFreqRT((HCIJourneyFreq) this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if (source.isSetHimL()) {
		HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
		if (source.getHimL().isSetItem()) {
			for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
				HCIJourneyHimMsg item = (HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					himL.getItem().add(item);
				}
			}
		} else {
			for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
				HCIJourneyHimMsg item = (HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					himL.getItem().add(item);
				}
			}
		}
		target.setHimL(himL);
	}
	// HIM message items are converted one element at a time, with nulls dropped, exactly like the
	// journey lists above.
	if (source.isSetHimMsgL()) {
		HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
		if (source.getHimMsgL().isSetItem()) {
			for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
				HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					himMsgL.getItem().add(item);
				}
			}
		} else {
			for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
				HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					himMsgL.getItem().add(item);
				}
			}
		}
		target.setHimMsgL(himMsgL);
	}
	// Like extUrlL, the image URL list is copied by reference rather than transformed.
	if (source.isSetImgUrlL()) {
		HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
		if (source.getImgUrlL().isSetItem()) {
			imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
		} else {
			imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
		}
		target.setImgUrlL(imgUrlL);
	}
	if (source.isSetLPassSt()) {
		target.setLPassSt((HCIJourneyStop) this.getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if (source.isSetLPassStRT()) {
		target.setLPassStRT((HCIJourneyStop) this.getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if (source.isSetLSt()) {
		target.setLSt((HCIJourneyStop) this.getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	// The matched sections follow the same list pattern: getItem is preferred, and elements
	// transformed to null are skipped.
	if (source.isSetMatchSectL()) {
		HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
		if (source.getMatchSectL().isSetItem()) {
			for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
				HCIHimMatchSection item = (HCIHimMatchSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					matchSectL.getItem().add(item);
				}
			}
		} else {
			for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
				HCIHimMatchSection item = (HCIHimMatchSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					matchSectL.getItem().add(item);
				}
			}
		}
		target.setMatchSectL(matchSectL);
	}
	if (source.isSetMsgL()) {
		HCIListHCIMessage msgL = new HCIListHCIMessage();
		if (source.getMsgL().isSetItem()) {
			for (HCIMessage iter : source.getMsgL().getItem()) {
				HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					msgL.getItem().add(item);
				}
			}
		} else {
			for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
				HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					msgL.getItem().add(item);
				}
			}
		}
		target.setMsgL(msgL);
	}
	if (source.isSetNPassSt()) {
		target.setNPassSt((HCIJourneyStop) this.getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	// The main polyline group is converted as a single object, while the alternative groups below
	// form a separate list.
	if (source.isSetPolyG()) {
		target.setPolyG((HCIPolylineGroup) this.getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if (source.isSetPolyGAltL()) {
		HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
		if (source.getPolyGAltL().isSetItem()) {
			for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
				HCIPolylineGroup item = (HCIPolylineGroup) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					polyGAltL.getItem().add(item);
				}
			}
		} else {
			for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
				HCIPolylineGroup item = (HCIPolylineGroup) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					polyGAltL.getItem().add(item);
				}
			}
		}
		target.setPolyGAltL(polyGAltL);
	}
	// The position is converted through its own transformer like any other nested object.
	if (source.isSetPos()) {
		target.setPos((HCICoord) this.getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if (source.isSetProdL()) {
		HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
		if (source.getProdL().isSetItem()) {
			for (HCIJourneyProduct iter : source.getProdL().getItem()) {
				HCIJourneyProduct item = (HCIJourneyProduct) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					prodL.getItem().add(item);
				}
			}
		} else {
			for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
				HCIJourneyProduct item = (HCIJourneyProduct) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					prodL.getItem().add(item);
				}
			}
		}
		target.setProdL(prodL);
	}
	if (source.isSetRemL()) {
		HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
		if (source.getRemL().isSetItem()) {
			for (HCIJourneyRemark iter : source.getRemL().getItem()) {
				HCIJourneyRemark item = (HCIJourneyRemark) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					remL.getItem().add(item);
				}
			}
		} else {
			for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
				HCIJourneyRemark item = (HCIJourneyRemark) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					remL.getItem().add(item);
				}
			}
		}
		target.setRemL(remL);
	}
	// Service days form another transformed list, built the same way as the lists before it.
	if (source.isSetSDaysL()) {
		HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
		if (source.getSDaysL().isSetItem()) {
			for (HCIServiceDays iter : source.getSDaysL().getItem()) {
				HCIServiceDays item = (HCIServiceDays) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					sDaysL.getItem().add(item);
				}
			}
		} else {
			for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
				HCIServiceDays item = (HCIServiceDays) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					sDaysL.getItem().add(item);
				}
			}
		}
		target.setSDaysL(sDaysL);
	}
	// The stop is transformed alone, independently of the entries in stopL.
	if (source.isSetStbStop()) {
		target.setStbStop((HCIJourneyStop) this.getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if (source.isSetStopL()) {
		HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
		if (source.getStopL().isSetItem()) {
			for (HCIJourneyStop iter : source.getStopL().getItem()) {
				HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					stopL.getItem().add(item);
				}
			}
		} else {
			for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
				HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					stopL.getItem().add(item);
				}
			}
		}
		target.setStopL(stopL);
	}
	// The transit status is converted by its own transformer rather than assigned directly.
	if (source.isSetTransit()) {
		target.setTransit((HCIJourneyTransitStatus) this.getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	// The user list is the last transformed list; after it, only direct copies, defaults and a few
	// single objects remain.
	if (source.isSetUserL()) {
		HCIListHCIUser userL = new HCIListHCIUser();
		if (source.getUserL().isSetItem()) {
			for (HCIUser iter : source.getUserL().getItem()) {
				HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					userL.getItem().add(item);
				}
			}
		} else {
			for (HCIUser iter : source.getUserL().getUserLItem()) {
				HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					userL.getItem().add(item);
				}
			}
		}
		target.setUserL(userL);
	}
		// From here on, strings and primitive values are assigned directly, each guarded by its
		// isSet flag so that unset values stay unset.
		if (source.isSetAddNames()) {
			target.setAddNames(source.getAddNames());
	    }
	// Every value with a default has that default written unconditionally, before the value
	// itself. With copyDefaultValues, the source's default is carried over; otherwise the fixed
	// fallback in the else branch, here 0, is written.
	if(copyDefaultValues){
			target.setChgDurRDefault(source.getChgDurRDefault());
	}else{
			target.setChgDurRDefault(0);
	}
		// The explicit value is copied only when set, so the target can end up with a default but
		// no value of its own.
		if (source.isSetChgDurR()) {
			target.setChgDurR(source.getChgDurR());
	    }
		if (source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
	    }
		if (source.isSetDate()) {
			target.setDate(source.getDate());
	    }
		if (source.isSetDirFlg()) {
			target.setDirFlg(source.getDirFlg());
	    }
	if(copyDefaultValues){
			target.setDirGeoDefault(source.getDirGeoDefault());
	}else{
			target.setDirGeoDefault(0);
	}
		if (source.isSetDirGeo()) {
			target.setDirGeo(source.getDirGeo());
	    }
		if (source.isSetDirTxt()) {
			target.setDirTxt(source.getDirTxt());
	    }
	if(copyDefaultValues){
			target.setDistDefault(source.getDistDefault());
	}else{
			target.setDistDefault(0);
	}
		if (source.isSetDist()) {
			target.setDist(source.getDist());
	    }
	// The boolean defaults follow the same rule, with false as the fallback when defaults are not
	// copied.
	if(copyDefaultValues){
			target.setIsBaseDefault(source.getIsBaseDefault());
	}else{
			target.setIsBaseDefault(false);
	}
		if (source.isSetIsBase()) {
			// Boolean values are read through isIs getters, while their defaults use getIs
			// getters.
			target.setIsBase(source.isIsBase());
	    }
	if(copyDefaultValues){
			target.setIsCnclDefault(source.getIsCnclDefault());
	}else{
			target.setIsCnclDefault(false);
	}
		if (source.isSetIsCncl()) {
			target.setIsCncl(source.isIsCncl());
	    }
	if(copyDefaultValues){
			target.setIsPartActvDefault(source.getIsPartActvDefault());
	}else{
			target.setIsPartActvDefault(false);
	}
		if (source.isSetIsPartActv()) {
			target.setIsPartActv(source.isIsPartActv());
	    }
	if(copyDefaultValues){
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
	}else{
			target.setIsPartCnclDefault(false);
	}
		if (source.isSetIsPartCncl()) {
			target.setIsPartCncl(source.isIsPartCncl());
	    }
	if(copyDefaultValues){
			target.setIsRchblDefault(source.getIsRchblDefault());
	}else{
			// IsRchbl is the only boolean whose fixed fallback is true. For example, with
			// copyDefaultValues false and IsRchbl unset on the source, the target has default true
			// and no explicit value.
			target.setIsRchblDefault(true);
	}
		if (source.isSetIsRchbl()) {
			target.setIsRchbl(source.isIsRchbl());
	    }
	if(copyDefaultValues){
			target.setIsRedirDefault(source.getIsRedirDefault());
	}else{
			target.setIsRedirDefault(false);
	}
		if (source.isSetIsRedir()) {
			target.setIsRedir(source.isIsRedir());
	    }
	if(copyDefaultValues){
			target.setIsWaitDefault(source.getIsWaitDefault());
	}else{
			target.setIsWaitDefault(false);
	}
		if (source.isSetIsWait()) {
			target.setIsWait(source.isIsWait());
	    }
		if (source.isSetJid()) {
			target.setJid(source.getJid());
	    }
		if (source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());
	    }
		// MatchId is copied only when set, so an unset MatchId reaches checkRequiredFields as null
		// and fails there when checking is enabled.
		if (source.isSetMatchId()) {
			target.setMatchId(source.getMatchId());
	    }
	// The numeric defaults from here to ProcRT all fall back to 0 when copyDefaultValues is false.
	if(copyDefaultValues){
			target.setMmrDefault(source.getMmrDefault());
	}else{
			target.setMmrDefault(0);
	}
		if (source.isSetMmr()) {
			target.setMmr(source.getMmr());
	    }
	if(copyDefaultValues){
			target.setProcDefault(source.getProcDefault());
	}else{
			target.setProcDefault(0);
	}
		if (source.isSetProc()) {
			target.setProc(source.getProc());
	    }
	if(copyDefaultValues){
			target.setProcRTDefault(source.getProcRTDefault());
	}else{
			target.setProcRTDefault(0);
	}
		if (source.isSetProcRT()) {
			target.setProcRT(source.getProcRT());
	    }
		if (source.isSetProdX()) {
			target.setProdX(source.getProdX());
	    }
		if (source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
	    }
		if (source.isSetResLDrawStyleX()) {
			target.setResLDrawStyleX(source.getResLDrawStyleX());
	    }
		// Status is an object, so unlike its neighbours it goes through a transformer looked up by
		// its runtime class.
		if (source.isSetStatus()) {
			target.setStatus((HCIJourneyStatus) this.getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
	if(copyDefaultValues){
			target.setSubscrDefault(source.getSubscrDefault());
	}else{
			// The subscription default falls back to the enum constant U instead of a number or a
			// boolean.
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		// Although Subscr is an HCIJourneySubscriptionState, it is routed through a transformer
		// lookup rather than assigned directly.
		if (source.isSetSubscr()) {
			target.setSubscr((HCIJourneySubscriptionState) this.getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetSumLDrawStyleX()) {
			target.setSumLDrawStyleX(source.getSumLDrawStyleX());
	    }
		// The remaining strings are copied as they are, with no per-variant conversion.
		if (source.isSetTrainStartDate()) {
			target.setTrainStartDate(source.getTrainStartDate());
	    }
		if (source.isSetTrfDays()) {
			target.setTrfDays(source.getTrfDays());
	    }
		if (source.isSetTrfDaysFld()) {
			target.setTrfDaysFld(source.getTrfDaysFld());
	    }
  // Customization receives both the source and the filled target, and its return value replaces
  // the target, so it may hand back a different object or null.
  target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  // The check runs only when requested and only on a non-null result, so a null from customization
  // is returned without validation.
  if (checkRequiredFields && target != null) {
    checkRequiredFields(target);
  }
  // Returns the customized object, which may differ from the one built above.
  return target;
}

}
