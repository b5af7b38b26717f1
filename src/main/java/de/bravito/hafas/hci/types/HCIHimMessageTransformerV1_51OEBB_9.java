/*
 * Copies an HCIHimMessage into a new instance for a target HCI variant, one field at a time.
 * Nested objects, and lists of nested objects, go through the transformer that getTransformerFor
 * returns for their runtime class and the target variant's version and extension. Reference lists
 * and scalar values are copied directly. A list field is read from either its item collection or a
 * per-field alternative collection, and is always written to the target's item collection. Four
 * default values are either copied or reset to fixed values, then the result goes through
 * callCustomization and, on request, the required-field hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageTransformerV1_51OEBB_9
    extends HCITransformer<HCIHimMessage>
{


	/**
	 * Protected, so it can only be called from this package or a subclass; the registry goes to
	 * HCITransformer, the class that getTransformerFor is reached through.
	 */
	protected HCIHimMessageTransformerV1_51OEBB_9(final HCIRegistry registries){
		super(registries);
	}

	


	/**
	 * Hook for validating required fields; this variant performs no checks.
	 */
	private void checkRequiredFields(final HCIHimMessage target) {
	}

	/**
	 * A null source gives null. In every other case a new object is built and filled only from
	 * fields the source reports as set, so fields that are not set keep whatever the HCIHimMessage
	 * constructor gives them.
	 */
	@Override
	public HCIHimMessage transform(@Nullable
	final HCIHimMessage source, @Nonnull
	final HCIVariant sourceVariant, @Nonnull
	final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIHimMessage target = new HCIHimMessage();
		// affJnyL
		if (source.isSetAffJnyL()) {
			final HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();
			// The item collection is preferred when the source marks it as set; otherwise the
			// elements come from getAffJnyLItem. Both branches fill the target's item list, so the
			// alternative collection is never written.
			if (source.getAffJnyL().isSetItem()) {
				for (HCIJourney iter: source.getAffJnyL().getItem()) {
					// The transformer is looked up again for each element by its runtime class, so
					// subclasses of HCIJourney can get their own transformer; a transformer that
					// returns some other type makes this cast throw ClassCastException.
					final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A nested transform that returns null is dropped, not stored: three source
					// journeys with one null result leave a target list of two.
					if (item!= null) {
						affJnyL.getItem().add(item);
					}

				}
			} else {
				// Same per-element transform as the branch above, taken when the item collection
				// is not set, for example when the source was filled through the alternative
				// collection.
				for (HCIJourney iter: source.getAffJnyL().getAffJnyLItem()) {
					final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!= null) {
						affJnyL.getItem().add(item);
					}

				}
			}
			target.setAffJnyL(affJnyL);
		}
		// affProdRefL
		if (source.isSetAffProdRefL()) {
			final HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
			if (source.getAffProdRefL().isSetItem()) {
				// Reference lists are not transformed, so addAll puts the same element objects
				// into the target; source and target then share them.
				affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
			} else {
				affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
			}
			target.setAffProdRefL(affProdRefL);
		}
		// cDays
		if (source.isSetCDays()) {
			// The transformer's result is stored even when it is null, so a set source cDays can
			// leave a null cDays in the target.
			target.setCDays((HCIServiceDays) getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// catRefL
		if (source.isSetCatRefL()) {
			final HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();
			if (source.getCatRefL().isSetItem()) {
				catRefL.getItem().addAll(source.getCatRefL().getItem());
			} else {
				catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
			}
			target.setCatRefL(catRefL);
		}
		// childMsgRefL
		if (source.isSetChildMsgRefL()) {
			final HCIListHCIHimMessageRef childMsgRefL = new HCIListHCIHimMessageRef();
			if (source.getChildMsgRefL().isSetItem()) {
				childMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
			} else {
				childMsgRefL.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
			}
			target.setChildMsgRefL(childMsgRefL);
		}
		// edgeRefL
		if (source.isSetEdgeRefL()) {
			final HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
			if (source.getEdgeRefL().isSetItem()) {
				// Edge references are copied as they are, with no transform for the target
				// variant, like the other reference lists.
				edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
			} else {
				edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
			}
			target.setEdgeRefL(edgeRefL);
		}
		// eventRefL
		if (source.isSetEventRefL()) {
			final HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
			if (source.getEventRefL().isSetItem()) {
				eventRefL.getItem().addAll(source.getEventRefL().getItem());
			} else {
				eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
			}
			target.setEventRefL(eventRefL);
		}
		// gTagXL
		if (source.isSetGTagXL()) {
			final HCIListHCIGenericTagRef gTagXL = new HCIListHCIGenericTagRef();
			if (source.getGTagXL().isSetItem()) {
				gTagXL.getItem().addAll(source.getGTagXL().getItem());
			} else {
				gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
			}
			target.setGTagXL(gTagXL);
		}
		// impactL
		if (source.isSetImpactL()) {
			// Impacts are transformed one by one, like journeys, and null results are dropped, so
			// the target list can be shorter than the source list.
			final HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
			if (source.getImpactL().isSetItem()) {
				for (HCIHimImpact iter: source.getImpactL().getItem()) {
					final HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!= null) {
						impactL.getItem().add(item);
					}

				}
			} else {
				for (HCIHimImpact iter: source.getImpactL().getImpactLItem()) {
					final HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!= null) {
						impactL.getItem().add(item);
					}

				}
			}
			target.setImpactL(impactL);
		}
		// polyG
		if (source.isSetPolyG()) {
			// polyG goes through the transformer for its runtime class, like cDays, and a null
			// result is stored as is.
			target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// pubChL
		if (source.isSetPubChL()) {
			final HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
			if (source.getPubChL().isSetItem()) {
				// Channels follow the same per-element transform and null-dropping rule as
				// journeys and impacts.
				for (HCIHimMessageChannel iter: source.getPubChL().getItem()) {
					final HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!= null) {
						pubChL.getItem().add(item);
					}

				}
			} else {
				for (HCIHimMessageChannel iter: source.getPubChL().getPubChLItem()) {
					final HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!= null) {
						pubChL.getItem().add(item);
					}

				}
			}
			target.setPubChL(pubChL);
		}
		// rRefL
		if (source.isSetRRefL()) {
			final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if (source.getRRefL().isSetItem()) {
				rRefL.getItem().addAll(source.getRRefL().getItem());
			} else {
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}
		// regionRefL
		if (source.isSetRegionRefL()) {
			final HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
			if (source.getRegionRefL().isSetItem()) {
				regionRefL.getItem().addAll(source.getRegionRefL().getItem());
			} else {
				regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
			}
			target.setRegionRefL(regionRefL);
		}
		// texts
		if (source.isSetTexts()) {
			final HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
			if (source.getTexts().isSetItem()) {
				// Texts are transformed per element, not shared; only the reference lists and uicL
				// share their source elements.
				for (HCIHimMessageText iter: source.getTexts().getItem()) {
					final HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!= null) {
						texts.getItem().add(item);
					}

				}
			} else {
				for (HCIHimMessageText iter: source.getTexts().getTextsItem()) {
					final HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!= null) {
						texts.getItem().add(item);
					}

				}
			}
			target.setTexts(texts);
		}
		// uicL
		if (source.isSetUicL()) {
			final HCIListHCIInt uicL = new HCIListHCIInt();
			if (source.getUicL().isSetItem()) {
				// Integer codes are copied directly; no transformer is involved.
				uicL.getItem().addAll(source.getUicL().getItem());
			} else {
				uicL.getItem().addAll(source.getUicL().getUicLItem());
			}
			target.setUicL(uicL);
		}
		// vDays
		if (source.isSetVDays()) {
			// vDays is handled like cDays: the result of the transform is set even if it is null.
			target.setVDays((HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// act
		if(copyDefaultValues) {
			 target.setActDefault(source.getActDefault());
		} else {
			target.setActDefault(true);
		}
		// The explicit act value is handled separately from the default and is copied only when it
		// is set, so a set value travels whatever the flag is.
		if (source.isSetAct()) {
			target.setAct(source.isAct());
		}
		// altEnd
		if (source.isSetAltEnd()) {
			// Scalar fields from here on are copied as they are, each only when it is set, with no
			// conversion between variants.
			target.setAltEnd(source.getAltEnd());
		}
		// altSection
		if (source.isSetAltSection()) {
			target.setAltSection(source.getAltSection());
		}
		// altStart
		if (source.isSetAltStart()) {
			target.setAltStart(source.getAltStart());
		}
		// baseType
		if (source.isSetBaseType()) {
			// baseType is the only scalar-looking field in this block that goes through a
			// transformer, so its value can be mapped for the target variant.
			target.setBaseType((HCIHimMessageBaseType) getTransformerFor(source.getBaseType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBaseType(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// comp
		if (source.isSetComp()) {
			target.setComp(source.getComp());
		}
		// cstm
		if (source.isSetCstm()) {
			target.setCstm(source.getCstm());
		}
		// displayHead
		if(copyDefaultValues) {
			 target.setDisplayHeadDefault(source.getDisplayHeadDefault());
		} else {
			target.setDisplayHeadDefault(false);
		}
		// The display-head value is copied only when set, and separately from the default chosen
		// above.
		if (source.isSetDisplayHead()) {
			target.setDisplayHead(source.isDisplayHead());
		}
		// eDaily
		if (source.isSetEDaily()) {
			target.setEDaily(source.getEDaily());
		}
		// eDate
		if (source.isSetEDate()) {
			target.setEDate(source.getEDate());
		}
		// eTime
		if (source.isSetETime()) {
			target.setETime(source.getETime());
		}
		// fIdx
		if (source.isSetFIdx()) {
			target.setFIdx(source.getFIdx());
		}
		// fLocX
		if (source.isSetFLocX()) {
			target.setFLocX(source.getFLocX());
		}
		// head
		if (source.isSetHead()) {
			target.setHead(source.getHead());
		}
		// hid
		if (source.isSetHid()) {
			target.setHid(source.getHid());
		}
		// icoX
		if (source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}
		// lModDate
		if (source.isSetLModDate()) {
			target.setLModDate(source.getLModDate());
		}
		// lModTime
		if (source.isSetLModTime()) {
			target.setLModTime(source.getLModTime());
		}
		// lead
		if (source.isSetLead()) {
			target.setLead(source.getLead());
		}
		// matchGeoDataX
		if (source.isSetMatchGeoDataX()) {
			target.setMatchGeoDataX(source.getMatchGeoDataX());
		}
		// output
		if (source.isSetOutput()) {
			target.setOutput(source.getOutput());
		}
		// parMsgRefX
		if (source.isSetParMsgRefX()) {
			target.setParMsgRefX(source.getParMsgRefX());
		}
		// prio
		if(copyDefaultValues) {
			 target.setPrioDefault(source.getPrioDefault());
		} else {
			target.setPrioDefault(100);
		}
		// An explicit prio is copied on its own, so a set source priority of, for example, 5 stays
		// 5 in the target while the default can still be 100.
		if (source.isSetPrio()) {
			target.setPrio(source.getPrio());
		}
		// prod
		if(copyDefaultValues) {
			 target.setProdDefault(source.getProdDefault());
		} else {
			target.setProdDefault(0);
		}
		if (source.isSetProd()) {
			target.setProd(source.getProd());
		}
		// sDaily
		if (source.isSetSDaily()) {
			target.setSDaily(source.getSDaily());
		}
		// sDate
		if (source.isSetSDate()) {
			target.setSDate(source.getSDate());
		}
		// sTime
		if (source.isSetSTime()) {
			target.setSTime(source.getSTime());
		}
		// src
		if (source.isSetSrc()) {
			target.setSrc(source.getSrc());
		}
		// tIdx
		if (source.isSetTIdx()) {
			target.setTIdx(source.getTIdx());
		}
		// tLocX
		if (source.isSetTLocX()) {
			target.setTLocX(source.getTLocX());
		}
		// tckr
		if (source.isSetTckr()) {
			target.setTckr(source.getTckr());
		}
		// text
		if (source.isSetText()) {
			target.setText(source.getText());
		}
		// textInternal
		if (source.isSetTextInternal()) {
			target.setTextInternal(source.getTextInternal());
		}
		// uic
		if (source.isSetUic()) {
			// uic is the last field copied, so callCustomization sees a target with every set
			// field already filled.
			target.setUic(source.getUic());
		}
		// execute customization
		target = callCustomization(source, target,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// check required fields
		if (checkRequiredFields && target != null) {
			// Runs after customization, so it checks the customized object; the null test on the
			// line above skips it when customization returned null.
			checkRequiredFields(target);
		}
		// Can be null even for a non-null source, when callCustomization returns null.
		return target;
	}

	
}
