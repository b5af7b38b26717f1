/*
 * Builds a new HCIHimMatchJourney for a target variant by copying the source field by field, and
 * only fields whose isSet check passes are copied. Nested objects and list elements are handed to
 * the transformer that the base class returns for the value's runtime class and the target's
 * version and extension. Scalars, strings and three URL/reference lists are copied directly.
 * Attributes with a default get their default either copied or reset to a fixed value, depending
 * on copyDefaultValues. After all fields are set, the base class's customization hook may adjust
 * or replace the result, and only then are the required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A transformer for HCIHimMatchJourney. Its only state is the registry passed to the superclass,
 * which supplies getTransformerFor and callCustomization.
 */
public class HCIHimMatchJourneyTransformerV1_41DB_R17_08_A extends HCITransformer<HCIHimMatchJourney> {

	/**
	 * Protected, so instances come from subclasses or code in this package. The registry goes
	 * straight to HCITransformer and is used there for every nested lookup made below.
	 */
	protected HCIHimMatchJourneyTransformerV1_41DB_R17_08_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Only MatchId is treated as required. A null MatchId raises NullPointerException with the
	 * field name in the message, and no other field is checked. It runs only from the end of
	 * transform, and only when the caller asked for checks and the target is non-null.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getMatchId(),
			"Required field in HCIHimMatchJourney is missing: MatchId");
	}

	/**
	 * Copies one object. sourceVariant, checkRequiredFields and copyDefaultValues are not used to
	 * pick fields here; they are passed unchanged to every nested transformer and to the
	 * customization hook, so one call applies the same settings to the whole object tree.
	 */
	@Override
	public HCIHimMatchJourney transform(
		@Nullable HCIHimMatchJourney source,
		@Nonnull HCIVariant sourceVariant,
		@Nonnull HCIVariant targetVariant,
		boolean checkRequiredFields,
		boolean copyDefaultValues
	) {
		// A null source gives null at once, with no customization call and no required-field
		// check.
		if (source == null)
			return null;
		// Every field is written onto this fresh object; the source object is only read through
		// isSet and get calls in this method.
		HCIHimMatchJourney target = new HCIHimMatchJourney();
		// A single nested object: the transformer is looked up by getClass() of the actual value,
		// not by the declared type, so a subclass instance gets its own transformer. If isSetAni
		// is false, Ani stays unset on the target.
		if (source.isSetAni()) {
			target.setAni(getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// A list wrapper can hold its elements in two places: the generic getItem list or the
		// field-specific getChildJnyLItem list. isSetItem picks which one is read, and the result
		// is always written into the target's getItem list.
		if (source.isSetChildJnyL()) {
			HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			if (source.getChildJnyL().isSetItem()) {
				// The transformer is looked up again for each element, so a list mixing subclasses
				// sends each element to a matching transformer.
				for(HCIJourney iter : source.getChildJnyL().getItem()) {
					HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are dropped, so the target list can
					// be shorter than the source: three source journeys with a null result for the
					// second give a target list of two.
					if(item != null)
						childJnyL.getItem().add(item);
				}
			} else {
				// Used only when the generic item list is not set; the elements go through the
				// same per-element transform and null filter as the branch above.
				for(HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
					HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						childJnyL.getItem().add(item);
				}
			}			target.setChildJnyL(childJnyL);
		}
		// Directions follow the same two-source list pattern: read getItem if it is set, otherwise
		// getDirLItem, transform each element, and skip null results.
		if (source.isSetDirL()) {
			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if (source.getDirL().isSetItem()) {
				for(HCIJourneyDirection iter : source.getDirL().getItem()) {
					HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						dirL.getItem().add(item);
				}
			} else {
				for(HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
					HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						dirL.getItem().add(item);
				}
			}			target.setDirL(dirL);
		}
		// URL references are not transformed. addAll copies the element references, so the
		// target's list is new but holds the same element objects as the source.
		if (source.isSetExtUrlL()) {
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if (source.getExtUrlL().isSetItem()) {
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			} else {
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
		}
		// Like every single nested object in this method, FSt is copied only when set and is
		// converted by the transformer found for its runtime class.
		if (source.isSetFSt()) {
			target.setFSt(getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreq()) {
			target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The same two-source list pattern is used for journey HIM messages: elements are
		// transformed one at a time and null results are dropped.
		if (source.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) {
				for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						himL.getItem().add(item);
				}
			} else {
				for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						himL.getItem().add(item);
				}
			}			target.setHimL(himL);
		}
		// The match-specific HIM message list uses the generic getItem list when it is set,
		// otherwise getHimMsgLItem, and writes into the target's getItem.
		if (source.isSetHimMsgL()) {
			HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
			if (source.getHimMsgL().isSetItem()) {
				for(HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
					HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						himMsgL.getItem().add(item);
				}
			} else {
				for(HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
					HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						himMsgL.getItem().add(item);
				}
			}			target.setHimMsgL(himMsgL);
		}
		// Image URLs are handled like extUrlL: the target gets a new list that holds the source's
		// element references, with no per-element transform.
		if (source.isSetImgUrlL()) {
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if (source.getImgUrlL().isSetItem()) {
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			} else {
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}
		// The nested passed-stop values LPassSt and LPassStRT are converted independently, so one
		// can be set on the target without the other.
		if (source.isSetLPassSt()) {
			target.setLPassSt(getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetLPassStRT()) {
			target.setLPassStRT(getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetLSt()) {
			target.setLSt(getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Match sections are transformed element by element, and the list is set on the target
		// even if every element came back null, giving an empty list.
		if (source.isSetMatchSectL()) {
			HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
			if (source.getMatchSectL().isSetItem()) {
				for(HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
					HCIHimMatchSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						matchSectL.getItem().add(item);
				}
			} else {
				for(HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
					HCIHimMatchSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						matchSectL.getItem().add(item);
				}
			}			target.setMatchSectL(matchSectL);
		}
		// Messages follow the same pattern. An empty source list still gives an empty, but set,
		// target list.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for(HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						msgL.getItem().add(item);
				}
			} else {
				for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						msgL.getItem().add(item);
				}
			}			target.setMsgL(msgL);
		}
		if (source.isSetNPassSt()) {
			target.setNPassSt(getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetPolyG()) {
			target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetPos()) {
			target.setPos(getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Products use the same two-source list copy: each product goes through its class's
		// transformer, and null results are left out.
		if (source.isSetProdL()) {
			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if (source.getProdL().isSetItem()) {
				for(HCIJourneyProduct iter : source.getProdL().getItem()) {
					HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						prodL.getItem().add(item);
				}
			} else {
				for(HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
					HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						prodL.getItem().add(item);
				}
			}			target.setProdL(prodL);
		}
		// Referenced journeys use the same pattern; the order of kept elements matches the source
		// order, because the loop appends as it goes.
		if (source.isSetRefJnyL()) {
			HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
			if (source.getRefJnyL().isSetItem()) {
				for(HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
					HCIReferencedJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						refJnyL.getItem().add(item);
				}
			} else {
				for(HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
					HCIReferencedJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						refJnyL.getItem().add(item);
				}
			}			target.setRefJnyL(refJnyL);
		}
		if (source.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				for(HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						remL.getItem().add(item);
				}
			} else {
				for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						remL.getItem().add(item);
				}
			}			target.setRemL(remL);
		}
		// Service-day entries are transformed the same way as the other nested lists.
		if (source.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				for(HCIServiceDays iter : source.getSDaysL().getItem()) {
					HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						sDaysL.getItem().add(item);
				}
			} else {
				for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						sDaysL.getItem().add(item);
				}
			}			target.setSDaysL(sDaysL);
		}
		if (source.isSetStbStop()) {
			target.setStbStop(getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Stops use the same pattern. Null elements returned by the stop transformer are dropped,
		// so the target stop list can be shorter than the source.
		if (source.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				for(HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						stopL.getItem().add(item);
				}
			} else {
				for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						stopL.getItem().add(item);
				}
			}			target.setStopL(stopL);
		}
		// The train composition references are added by reference without transformation, like the
		// two URL lists.
		if (source.isSetTcocXL()) {
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if (source.getTcocXL().isSetItem()) {
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			} else {
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(tcocXL);
		}
		if (source.isSetTransit()) {
			target.setTransit(getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Users are the last nested list; after this block only scalar and attribute fields
		// remain.
		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for(HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						userL.getItem().add(item);
				}
			} else {
				for(HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						userL.getItem().add(item);
				}
			}			target.setUserL(userL);
		}
		// AddNames is assigned directly, with no transformer, so whatever getAddNames returns is
		// shared with the source.
		if(source.isSetAddNames()) {
			target.setAddNames(source.getAddNames());
		}
		// Each labelled block handles one attribute with a default. With copyDefaultValues true,
		// the source's default is carried over; otherwise it is reset to a fixed value, here
		// false. The explicit value is copied only if set. Example: copyDefaultValues false,
		// source default true and ApproxDelay unset gives a target with default false and
		// ApproxDelay unset.
		attributeGroup:
		{
			if(copyDefaultValues) {
				target.setApproxDelayDefault(source.getApproxDelayDefault());
			} else {
				target.setApproxDelayDefault(false);
			}
			if(source.isSetApproxDelay()) {
				target.setApproxDelay(source.isApproxDelay());
			}
		}
		// Integer attributes reset their default to 0 when defaults are not copied.
		attributeGroup:
		{
			if(copyDefaultValues) {
				target.setChRatingRTDefault(source.getChRatingRTDefault());
			} else {
				target.setChRatingRTDefault(0);
			}
			if(source.isSetChRatingRT()) {
				target.setChRatingRT(source.getChRatingRT());
			}
		}
		attributeGroup:
		{
			if(copyDefaultValues) {
				target.setChRatingSollDefault(source.getChRatingSollDefault());
			} else {
				target.setChRatingSollDefault(0);
			}
			if(source.isSetChRatingSoll()) {
				target.setChRatingSoll(source.getChRatingSoll());
			}
		}
		attributeGroup:
		{
			if(copyDefaultValues) {
				target.setChgDurRDefault(source.getChgDurRDefault());
			} else {
				target.setChgDurRDefault(0);
			}
			if(source.isSetChgDurR()) {
				target.setChgDurR(source.getChgDurR());
			}
		}
		// CtxRecon, Date and DirFlg have no default handling and are copied only when set.
		if(source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}
		if(source.isSetDate()) {
			target.setDate(source.getDate());
		}
		if(source.isSetDirFlg()) {
			target.setDirFlg(source.getDirFlg());
		}
		attributeGroup:
		{
			if(copyDefaultValues) {
				target.setDirGeoDefault(source.getDirGeoDefault());
			} else {
				target.setDirGeoDefault(0);
			}
			if(source.isSetDirGeo()) {
				target.setDirGeo(source.getDirGeo());
			}
		}
		if(source.isSetDirTxt()) {
			target.setDirTxt(source.getDirTxt());
		}
		// Dist is the only attribute here whose default resets to null, so its default is a
		// reference type, not a primitive.
		attributeGroup:
		{
			if(copyDefaultValues) {
				target.setDistDefault(source.getDistDefault());
			} else {
				target.setDistDefault(null);
			}
			if(source.isSetDist()) {
				target.setDist(source.getDist());
			}
		}
		if(source.isSetDurS()) {
			target.setDurS(source.getDurS());
		}
		// The boolean flags from here on use isXxx getters for the explicit value but
		// getXxxDefault for the default.
		attributeGroup:
		{
			if(copyDefaultValues) {
				target.setIsBaseDefault(source.getIsBaseDefault());
			} else {
				target.setIsBaseDefault(false);
			}
			if(source.isSetIsBase()) {
				target.setIsBase(source.isIsBase());
			}
		}
		// IsChangeAssured has no default block, so with copyDefaultValues false nothing is reset
		// for it.
		if(source.isSetIsChangeAssured()) {
			target.setIsChangeAssured(source.isIsChangeAssured());
		}
		attributeGroup:
		{
			if(copyDefaultValues) {
				target.setIsCnclDefault(source.getIsCnclDefault());
			} else {
				target.setIsCnclDefault(false);
			}
			if(source.isSetIsCncl()) {
				target.setIsCncl(source.isIsCncl());
			}
		}
		attributeGroup:
		{
			if(copyDefaultValues) {
				target.setIsPartActvDefault(source.getIsPartActvDefault());
			} else {
				target.setIsPartActvDefault(false);
			}
			if(source.isSetIsPartActv()) {
				target.setIsPartActv(source.isIsPartActv());
			}
		}
		attributeGroup:
		{
			if(copyDefaultValues) {
				target.setIsPartCnclDefault(source.getIsPartCnclDefault());
			} else {
				target.setIsPartCnclDefault(false);
			}
			if(source.isSetIsPartCncl()) {
				target.setIsPartCncl(source.isIsPartCncl());
			}
		}
		// Unlike the other boolean flags, which reset to false, IsRchbl resets its default to true
		// when defaults are not copied.
		attributeGroup:
		{
			if(copyDefaultValues) {
				target.setIsRchblDefault(source.getIsRchblDefault());
			} else {
				target.setIsRchblDefault(true);
			}
			if(source.isSetIsRchbl()) {
				target.setIsRchbl(source.isIsRchbl());
			}
		}
		attributeGroup:
		{
			if(copyDefaultValues) {
				target.setIsRedirDefault(source.getIsRedirDefault());
			} else {
				target.setIsRedirDefault(false);
			}
			if(source.isSetIsRedir()) {
				target.setIsRedir(source.isIsRedir());
			}
		}
		attributeGroup:
		{
			if(copyDefaultValues) {
				target.setIsWaitDefault(source.getIsWaitDefault());
			} else {
				target.setIsWaitDefault(false);
			}
			if(source.isSetIsWait()) {
				target.setIsWait(source.isIsWait());
			}
		}
		// Jid and LPosReport are copied as plain values when set.
		if(source.isSetJid()) {
			target.setJid(source.getJid());
		}
		if(source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());
		}
		// MatchId is copied only when set. If it ends up null and checkRequiredFields is true, the
		// check after customization throws unless the customization supplied it.
		if(source.isSetMatchId()) {
			target.setMatchId(source.getMatchId());
		}
		// Mmr, Proc and ProcRT each reset their default to 0 when copyDefaultValues is false.
		attributeGroup:
		{
			if(copyDefaultValues) {
				target.setMmrDefault(source.getMmrDefault());
			} else {
				target.setMmrDefault(0);
			}
			if(source.isSetMmr()) {
				target.setMmr(source.getMmr());
			}
		}
		attributeGroup:
		{
			if(copyDefaultValues) {
				target.setProcDefault(source.getProcDefault());
			} else {
				target.setProcDefault(0);
			}
			if(source.isSetProc()) {
				target.setProc(source.getProc());
			}
		}
		attributeGroup:
		{
			if(copyDefaultValues) {
				target.setProcRTDefault(source.getProcRTDefault());
			} else {
				target.setProcRTDefault(0);
			}
			if(source.isSetProcRT()) {
				target.setProcRT(source.getProcRT());
			}
		}
		// The index-style values ProdX, PrvX and ResLDrawStyleX are copied as they are; nothing
		// here remaps them against the transformed lists.
		if(source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}
		if(source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}
		if(source.isSetResLDrawStyleX()) {
			target.setResLDrawStyleX(source.getResLDrawStyleX());
		}
		// Status is set through a transformer looked up by its runtime class, not by assignment.
		if(source.isSetStatus()) {
			target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetStopCntR()) {
			target.setStopCntR(source.getStopCntR());
		}
		if(source.isSetStopCntS()) {
			target.setStopCntS(source.getStopCntS());
		}
		// The default is reset to HCIJourneySubscriptionState.U and copied without conversion,
		// while the explicit Subscr value goes through the transformer for its runtime class.
		attributeGroup:
		{
			if(copyDefaultValues) {
				target.setSubscrDefault(source.getSubscrDefault());
			} else {
				target.setSubscrDefault(HCIJourneySubscriptionState.U);
			}
			if(source.isSetSubscr()) {
				target.setSubscr(getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
		}
		if(source.isSetSumLDrawStyleX()) {
			target.setSumLDrawStyleX(source.getSumLDrawStyleX());
		}
		// TrainStartDate, TrfDays and TrfDaysFld are the last plain copies before customization.
		if(source.isSetTrainStartDate()) {
			target.setTrainStartDate(source.getTrainStartDate());
		}
		if(source.isSetTrfDays()) {
			target.setTrfDays(source.getTrfDays());
		}
		if(source.isSetTrfDaysFld()) {
			target.setTrfDaysFld(source.getTrfDaysFld());
		}
		// The hook receives the fully built target and may return a different object or null; the
		// result replaces target.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs after customization, so a customization can fill MatchId first. A null
		// target skips the check and is returned as null.
		if(checkRequiredFields && target != null)
			checkRequiredFields(target);
		return target;
	}

}
