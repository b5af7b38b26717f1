/*
 * Builds a new HCIHimMatchJourney from a source one, field by field, for the target variant passed
 * in. Nested objects, and the elements of most list fields, go to the transformer that the
 * inherited getTransformerFor returns for the value's runtime class and the target variant's
 * version and extension. Strings, numbers, flags and the two URL-reference lists are copied as
 * they are. Each default value is either taken from the source or reset to a fixed value,
 * depending on copyDefaultValues. A customization hook then may rework or replace the result, and
 * only after that is the one required field checked, when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
* This transformer transforms from 'HCIHimMatchJourney' to variant '1.22,oebb,12' of 'HCIHimMatchJourney'.
*/
public class HCIHimMatchJourneyTransformerV1_22OEBB_12 extends HCITransformer<HCIHimMatchJourney> {
		
	/**
	* Instantiates a new {@link HCIHimMatchJourneyTransformerV1_22OEBB_12} object.
	*/
	protected HCIHimMatchJourneyTransformerV1_22OEBB_12(final HCIRegistry registries) {
		// The registry is handed to the superclass; the nested transformer lookups made through
		// getTransformerFor below are inherited from it rather than held here.
		super(registries);
	}
	
	/**
	 * The two flags are passed unchanged into every nested transform call, so checking and default
	 * handling apply at every depth of the journey, not just at this level.
	 */
	@Override
	public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source gives a null result without touching the variants, and nested transformers
		// are expected to behave the same way, which is why the list loops below test each
		// transformed element for null.
		if(source == null) {
			return null;
		}
		// Only fields the source reports as set through its isSet methods are written below;
		// anything else stays in the state a freshly constructed HCIHimMatchJourney has.
		HCIHimMatchJourney target = new HCIHimMatchJourney();
		if(source.isSetAni()) {
			// The transformer is chosen by the value's runtime class, not the declared field type,
			// so a subclass instance gets its own transformer; the result is then cast back to the
			// declared type HCIJourneyPath, which fails with a ClassCastException if that
			// transformer returns something else.
			target.setAni((HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// List fields are rebuilt into a new list wrapper rather than reusing the source wrapper,
		// so the target never shares the list container with the source.
		if(source.isSetChildJnyL()) {
			final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			// A source list can hold its elements either in the generic item list or in the
			// field-specific childJnyLItem list; the generic list wins when it is set, and the
			// other is read only otherwise.
			if(source.getChildJnyL().isSetItem()) {
				for(final HCIJourney iter : source.getChildJnyL().getItem()){
					final HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are dropped, so the target list can
					// be shorter: three source journeys where one transforms to null give a target
					// list of two, in the original order.
					if(item != null) {
						childJnyL.getItem().add(item);
					}
				}
			} else {
				// Whichever source list was read, results are always written to the target's
				// generic item list, so after transformation the field-specific list of the target
				// wrapper is not filled by this method.
				for(final HCIJourney iter : source.getChildJnyL().getChildJnyLItem()){
					final HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						childJnyL.getItem().add(item);
					}
				}
			}
			// The wrapper is set even when no element survived, so a set but empty source list
			// stays set in the target.
			target.setChildJnyL(childJnyL);
		}
		// Single stop fields such as the destination stop follow the same pattern as the path
		// above: looked up by runtime class, transformed, cast to HCIJourneyStop.
		if(source.isSetDestSt()) {
			target.setDestSt((HCIJourneyStop)getTransformerFor(source.getDestSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDestSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Direction lists use the same generic-or-specific source choice and null skipping as the
		// child journey list.
		if(source.isSetDirL()) {
			final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if(source.getDirL().isSetItem()) {
				for(final HCIJourneyDirection iter : source.getDirL().getItem()){
					final HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						dirL.getItem().add(item);
					}
				}
			} else {
				for(final HCIJourneyDirection iter : source.getDirL().getDirLItem()){
					final HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						dirL.getItem().add(item);
					}
				}
			}
			target.setDirL(dirL);
		}
		// URL references are not passed through any transformer.
		if(source.isSetExtUrlL()) {
			final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if(source.getExtUrlL().isSetItem()) {
				// addAll copies element references, so source and target wrappers hold the same
				// HCIUrlRef instances; changing one of them later is visible through both
				// journeys.
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			} else {
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
		}
		if(source.isSetFSt()) {
			target.setFSt((HCIJourneyStop)getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Journey message lists are rebuilt element by element through transformers, unlike the
		// URL lists.
		if(source.isSetHimL()) {
			final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if(source.getHimL().isSetItem()) {
				for(final HCIJourneyHimMsg iter : source.getHimL().getItem()){
					final HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himL.getItem().add(item);
					}
				}
			} else {
				for(final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()){
					final HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himL.getItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}
		// Match messages follow the same list pattern, with getHimMsgLItem as the fallback source
		// when the generic list is not set.
		if(source.isSetHimMsgL()) {
			final HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
			if(source.getHimMsgL().isSetItem()) {
				for(final HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()){
					final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himMsgL.getItem().add(item);
					}
				}
			} else {
				for(final HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()){
					final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himMsgL.getItem().add(item);
					}
				}
			}
			target.setHimMsgL(himMsgL);
		}
		// Image URL references are shared with the source in the same way as the external URL list
		// above.
		if(source.isSetImgUrlL()) {
			final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if(source.getImgUrlL().isSetItem()) {
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			} else {
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}
		// The pass stops, including the real-time variant LPassStRT, are each transformed
		// independently, so one may be set in the target without the other.
		if(source.isSetLPassSt()) {
			target.setLPassSt((HCIJourneyStop)getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetLPassStRT()) {
			target.setLPassStRT((HCIJourneyStop)getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetLSt()) {
			target.setLSt((HCIJourneyStop)getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Match sections are rebuilt like the other transformed lists; null results from their
		// transformer are skipped.
		if(source.isSetMatchSectL()) {
			final HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
			if(source.getMatchSectL().isSetItem()) {
				for(final HCIHimMatchSection iter : source.getMatchSectL().getItem()){
					final HCIHimMatchSection item = (HCIHimMatchSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						matchSectL.getItem().add(item);
					}
				}
			} else {
				for(final HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()){
					final HCIHimMatchSection item = (HCIHimMatchSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						matchSectL.getItem().add(item);
					}
				}
			}
			target.setMatchSectL(matchSectL);
		}
		// Message lists use getMsgLItem as the fallback source list.
		if(source.isSetMsgL()) {
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()) {
				for(final HCIMessage iter : source.getMsgL().getItem()){
					final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for(final HCIMessage iter : source.getMsgL().getMsgLItem()){
					final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		// The stop fields NPassSt and OrigSt are copied only when set, each through its own
		// transformer lookup.
		if(source.isSetNPassSt()) {
			target.setNPassSt((HCIJourneyStop)getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetOrigSt()) {
			target.setOrigSt((HCIJourneyStop)getTransformerFor(source.getOrigSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOrigSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The single polyline group and the alternative list below are transformed separately, so
		// the same group object appearing in both ends up as two transform results.
		if(source.isSetPolyG()) {
			target.setPolyG((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetPolyGAltL()) {
			final HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
			if(source.getPolyGAltL().isSetItem()) {
				for(final HCIPolylineGroup iter : source.getPolyGAltL().getItem()){
					final HCIPolylineGroup item = (HCIPolylineGroup)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						polyGAltL.getItem().add(item);
					}
				}
			} else {
				for(final HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()){
					final HCIPolylineGroup item = (HCIPolylineGroup)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						polyGAltL.getItem().add(item);
					}
				}
			}
			target.setPolyGAltL(polyGAltL);
		}
		// The position is a nested coordinate object and goes through a transformer rather than
		// being copied by reference.
		if(source.isSetPos()) {
			target.setPos((HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Product lists follow the same rebuild pattern with null skipping.
		if(source.isSetProdL()) {
			final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if(source.getProdL().isSetItem()) {
				for(final HCIJourneyProduct iter : source.getProdL().getItem()){
					final HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prodL.getItem().add(item);
					}
				}
			} else {
				for(final HCIJourneyProduct iter : source.getProdL().getProdLItem()){
					final HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prodL.getItem().add(item);
					}
				}
			}
			target.setProdL(prodL);
		}
		// Remark lists use getRemLItem when the generic list is not set.
		if(source.isSetRemL()) {
			final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if(source.getRemL().isSetItem()) {
				for(final HCIJourneyRemark iter : source.getRemL().getItem()){
					final HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						remL.getItem().add(item);
					}
				}
			} else {
				for(final HCIJourneyRemark iter : source.getRemL().getRemLItem()){
					final HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						remL.getItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		// Service day lists are transformed element by element like the other nested lists.
		if(source.isSetSDaysL()) {
			final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if(source.getSDaysL().isSetItem()) {
				for(final HCIServiceDays iter : source.getSDaysL().getItem()){
					final HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						sDaysL.getItem().add(item);
					}
				}
			} else {
				for(final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()){
					final HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						sDaysL.getItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}
		// The stop field StbStop is transformed like the other single stops.
		if(source.isSetStbStop()) {
			target.setStbStop((HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The full stop list is rebuilt element by element; a stop dropped as null by its
		// transformer shortens the list without leaving a gap.
		if(source.isSetStopL()) {
			final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if(source.getStopL().isSetItem()) {
				for(final HCIJourneyStop iter : source.getStopL().getItem()){
					final HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stopL.getItem().add(item);
					}
				}
			} else {
				for(final HCIJourneyStop iter : source.getStopL().getStopLItem()){
					final HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stopL.getItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}
		// The transit status is a nested value and is transformed, not copied.
		if(source.isSetTransit()) {
			target.setTransit((HCIJourneyTransitStatus)getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// User lists are the last list field and follow the same pattern.
		if(source.isSetUserL()) {
			final HCIListHCIUser userL = new HCIListHCIUser();
			if(source.getUserL().isSetItem()) {
				for(final HCIUser iter : source.getUserL().getItem()){
					final HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for(final HCIUser iter : source.getUserL().getUserLItem()){
					final HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		// From here on, plain values are assigned directly when set; only status and subscr below
		// still go through transformers.
		if(source.isSetAddNames()) {
			target.setAddNames(source.getAddNames());
		}
		// Every field with a default is handled in two steps: the default is written first, from
		// the source when copyDefaultValues is true, otherwise as a fixed value, and then the
		// value itself is copied only if set. With copyDefaultValues false and an unset chgDurR,
		// the target ends with a default of 0 and no value.
		if(copyDefaultValues) {
			target.setChgDurRDefault(source.getChgDurRDefault());
		} else {
			target.setChgDurRDefault(0);
		}
		// The explicit value is copied after its default, so a set source value is carried over
		// whatever copyDefaultValues says.
		if(source.isSetChgDurR()) {
			target.setChgDurR(source.getChgDurR());
		}
		if(source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}
		if(source.isSetDate()) {
			target.setDate(source.getDate());
		}
		if(source.isSetDirFlg()) {
			target.setDirFlg(source.getDirFlg());
		}
		// DirGeo and Dist use the same default handling, with 0 as the fixed default.
		if(copyDefaultValues) {
			target.setDirGeoDefault(source.getDirGeoDefault());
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
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(0);
		}
		if(source.isSetDist()) {
			target.setDist(source.getDist());
		}
		// Boolean flags use false as the fixed default when source defaults are not copied.
		if(copyDefaultValues) {
			target.setIsBaseDefault(source.getIsBaseDefault());
		} else {
			target.setIsBaseDefault(false);
		}
		// Boolean values are read through the isIs getters, while their defaults are read through
		// getIs...Default.
		if(source.isSetIsBase()) {
			target.setIsBase(source.isIsBase());
		}
		if(copyDefaultValues) {
			target.setIsCnclDefault(source.getIsCnclDefault());
		} else {
			target.setIsCnclDefault(false);
		}
		if(source.isSetIsCncl()) {
			target.setIsCncl(source.isIsCncl());
		}
		if(copyDefaultValues) {
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		} else {
			target.setIsPartActvDefault(false);
		}
		if(source.isSetIsPartActv()) {
			target.setIsPartActv(source.isIsPartActv());
		}
		if(copyDefaultValues) {
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		} else {
			target.setIsPartCnclDefault(false);
		}
		if(source.isSetIsPartCncl()) {
			target.setIsPartCncl(source.isIsPartCncl());
		}
		// IsRchbl is the one flag whose fixed default is true instead of false, so with
		// copyDefaultValues false an unset IsRchbl in the source leaves the target with default
		// true.
		if(copyDefaultValues) {
			target.setIsRchblDefault(source.getIsRchblDefault());
		} else {
			target.setIsRchblDefault(true);
		}
		if(source.isSetIsRchbl()) {
			target.setIsRchbl(source.isIsRchbl());
		}
		if(copyDefaultValues) {
			target.setIsRedirDefault(source.getIsRedirDefault());
		} else {
			target.setIsRedirDefault(false);
		}
		if(source.isSetIsRedir()) {
			target.setIsRedir(source.isIsRedir());
		}
		if(copyDefaultValues) {
			target.setIsWaitDefault(source.getIsWaitDefault());
		} else {
			target.setIsWaitDefault(false);
		}
		if(source.isSetIsWait()) {
			target.setIsWait(source.isIsWait());
		}
		// Identifiers and reports such as Jid and LPosReport are assigned as the same values, with
		// no transformer.
		if(source.isSetJid()) {
			target.setJid(source.getJid());
		}
		if(source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());
		}
		// MatchId is the field checked by checkRequiredFields below; it is still copied only when
		// set.
		if(source.isSetMatchId()) {
			target.setMatchId(source.getMatchId());
		}
		// Mmr, Proc and ProcRT all take 0 as their fixed default.
		if(copyDefaultValues) {
			target.setMmrDefault(source.getMmrDefault());
		} else {
			target.setMmrDefault(0);
		}
		if(source.isSetMmr()) {
			target.setMmr(source.getMmr());
		}
		if(copyDefaultValues) {
			target.setProcDefault(source.getProcDefault());
		} else {
			target.setProcDefault(0);
		}
		if(source.isSetProc()) {
			target.setProc(source.getProc());
		}
		if(copyDefaultValues) {
			target.setProcRTDefault(source.getProcRTDefault());
		} else {
			target.setProcRTDefault(0);
		}
		if(source.isSetProcRT()) {
			target.setProcRT(source.getProcRT());
		}
		// The index fields ProdX and PrvX, along with the draw style indexes, are copied as plain
		// values.
		if(source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}
		if(source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}
		if(source.isSetResLDrawStyleX()) {
			target.setResLDrawStyleX(source.getResLDrawStyleX());
		}
		// The status goes through a transformer like the nested objects above, cast to
		// HCIJourneyStatus.
		if(source.isSetStatus()) {
			target.setStatus((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Unlike the numeric and boolean defaults, the subscription default is an
		// HCIJourneySubscriptionState value.
		if(copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			// HCIJourneySubscriptionState.U is the fixed default used when source defaults are not
			// copied.
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		// The explicit subscription state is transformed through a looked-up transformer, while
		// its default above is assigned directly.
		if(source.isSetSubscr()) {
			target.setSubscr((HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetSumLDrawStyleX()) {
			target.setSumLDrawStyleX(source.getSumLDrawStyleX());
		}
		// TrfDays and TrfDaysFld are assigned together last among the plain values.
		if(source.isSetTrfDays()) {
			target.setTrfDays(source.getTrfDays());
		}
		if(source.isSetTrfDaysFld()) {
			target.setTrfDaysFld(source.getTrfDaysFld());
		}
		
		// The customization hook receives both source and finished target and its return value
		// replaces target, so it may rework the copy or return another object; the null test below
		// allows it to return null.
		target = (HCIHimMatchJourney)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The required-field check runs after customization, so it validates the object actually
		// returned, and it is skipped when customization returned null.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The returned object is the one from the customization hook, not necessarily the instance
		// created above.
		return target;
	}

	/**
	 * Only the match id is required at this level; nested objects are checked by their own
	 * transformers, since checkRequiredFields is passed down to each of them.
	 */
	private void checkRequiredFields(final HCIHimMatchJourney target) {
		// A missing match id throws a NullPointerException whose message names the field, aborting
		// the whole transform.
		Objects.requireNonNull(target.getMatchId(),"Required field in HCIHimMatchJourney is missing: MatchId");
	}
}
