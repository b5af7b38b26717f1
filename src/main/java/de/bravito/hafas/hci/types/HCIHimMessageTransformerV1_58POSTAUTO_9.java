/*
 * Converts an HCIHimMessage from one HCI variant to another by building a new target object field
 * by field. Nested structured values are journeys, impacts, channels, texts, day patterns, the
 * polygon and the base type. Each is passed to the transformer that getTransformerFor returns for
 * the value's runtime class and the target variant's version and extension. Reference lists,
 * integer lists and scalar fields are copied as they are. Four default fields are either copied or
 * reset to fixed values, depending on copyDefaultValues. The finished target then goes through
 * callCustomization and, if requested, through checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Instances are built with an HCIRegistry that is handed to the HCITransformer base. The protected
 * constructor limits creation to this package and to subclasses.
 */
public class HCIHimMessageTransformerV1_58POSTAUTO_9 extends HCITransformer<HCIHimMessage> {

	protected HCIHimMessageTransformerV1_58POSTAUTO_9(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs after customization, and only when the flag is set and the target is non-null. As
	 * written, it leaves the target unchanged.
	 */
	private void checkRequiredFields(final HCIHimMessage target) {

	}

	@Override
	public HCIHimMessage transform(@Nullable final HCIHimMessage source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
								   boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null at once, so the customization hook is never called for it.
		if (source == null) {
			return null;
		}

		// The target starts empty. Any field not set on the source stays unset on the target,
		// except the four default fields further down, which are always assigned.
		HCIHimMessage target = new HCIHimMessage();
		// Shared by both journey loops. It holds the latest converted journey until the null check
		// decides whether it is kept.
		HCIJourney item;

		if (source.isSetAffJnyL()) {
			final HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();
			// A wrapper can carry its elements either in its item list or in a field-specific list
			// such as affJnyLItem. isSetItem picks which one is read, and the converted elements
			// always land in the target's item list. For example, a source whose journeys sit only
			// in affJnyLItem produces a target whose journeys sit in item.
			if (source.getAffJnyL().isSetItem()) {
				
			for (final HCIJourney iter : source.getAffJnyL().getItem()) {
				// The transformer is looked up again for each element. The key is that element's
				// runtime class plus the target variant's version and extension.
				item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

				// A null result drops that journey, so the target list can be shorter than the
				// source. Three journeys, one of which converts to null, leave two.
				if (item != null) {
					affJnyL.getItem().add(item);
				}
			}
			} else {
			for (final HCIJourney iter : source.getAffJnyL().getAffJnyLItem()) {
				item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

				if (item != null) {
					affJnyL.getItem().add(item);
				}
			}
			}

			// The list is set even when every element was dropped. A source with a set but empty
			// or fully dropped list therefore gives a set, empty list rather than an unset field.
			target.setAffJnyL(affJnyL);
		}

		if (source.isSetAffProdRefL()) {
			final HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
			
			// References are not transformed. addAll puts the same element objects into the new
			// list, so target and source share them, and a change to one element is visible
			// through both messages.
			if (source.getAffProdRefL().isSetItem()) {
				affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
			} else {
				affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
			}
			target.setAffProdRefL(affProdRefL);
		}
		if (source.isSetCDays()) {
			// The converted day pattern is set even if its transformer returns null, which would
			// leave cDays set to null.
			target.setCDays(getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetCatRefL()) {
			final HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();
			
			if (source.getCatRefL().isSetItem()) {
				catRefL.getItem().addAll(source.getCatRefL().getItem());
			} else {
				catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
			}

			target.setCatRefL(catRefL);
		}
		if (source.isSetChildMsgRefL()) {
			final HCIListHCIHimMessageRef childMsgRefL = new HCIListHCIHimMessageRef();
			
			if (source.getChildMsgRefL().isSetItem()) {
				childMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
			} else {
				childMsgRefL.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
			}

			target.setChildMsgRefL(childMsgRefL);
		}
		if (source.isSetEdgeRefL()) {
			final HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
			
			if (source.getEdgeRefL().isSetItem()) {
				edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
			} else {
				edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
			}

			target.setEdgeRefL(edgeRefL);
		}
		if (source.isSetEventRefL()) {
			final HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
			
			if (source.getEventRefL().isSetItem()) {
				eventRefL.getItem().addAll(source.getEventRefL().getItem());
			} else {
				eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
			}
			target.setEventRefL(eventRefL);
		}
		if (source.isSetGTagXL()) {
			final HCIListHCIGenericTagRef gTagXL = new HCIListHCIGenericTagRef();
			if (source.getGTagXL().isSetItem()) {
				gTagXL.getItem().addAll(source.getGTagXL().getItem());
			} else {
				gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
			}
			target.setGTagXL(gTagXL);
		}
		if (source.isSetImpactL()) {
			final HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
			
			// Impacts follow the same two-source pattern as the journeys. Each element is
			// converted through its own looked-up transformer, and null results are skipped.
			if (source.getImpactL().isSetItem()) {
				
			for (final HCIHimImpact iter : source.getImpactL().getItem()) {
				HCIHimImpact item2 = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
						checkRequiredFields, copyDefaultValues);

				if (item2 != null) {
					impactL.getItem().add(item2);
				}
			}
			} else {
			for (final HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
				HCIHimImpact item2 = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
						checkRequiredFields, copyDefaultValues);

				if (item2 != null) {
					impactL.getItem().add(item2);
				}
			}
			}
			target.setImpactL(impactL);
		}

		if (source.isSetPolyG()) {
			// The polygon is converted as a single nested value, not element by element.
			target.setPolyG(this.getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetPubChL()) {
			final HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
			
			// Publication channels, like impacts and texts, are converted per element, while the
			// neighbouring reference lists are only copied.
			if (source.getPubChL().isSetItem()) {
				
			for (final HCIHimMessageChannel iter : source.getPubChL().getItem()) {
				HCIHimMessageChannel item2 = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
						checkRequiredFields, copyDefaultValues);

				if (item2 != null) {
					pubChL.getItem().add(item2);
				}
			}
			} else {
			for (final HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
				HCIHimMessageChannel item2 = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
						checkRequiredFields, copyDefaultValues);

				if (item2 != null) {
					pubChL.getItem().add(item2);
				}
			}
			}
			target.setPubChL(pubChL);
		}
		if (source.isSetRRefL()) {
			final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if (source.getRRefL().isSetItem()) {
				rRefL.getItem().addAll(source.getRRefL().getItem());
			} else {
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}
		if (source.isSetRegionRefL()) {
			final HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
			if (source.getRegionRefL().isSetItem()) {
				regionRefL.getItem().addAll(source.getRegionRefL().getItem());
			} else {
				regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
			}
			target.setRegionRefL(regionRefL);
		}
		if (source.isSetTexts()) {
			final HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
			
			// Texts use the same per-element conversion, and only non-null results reach the
			// target list.
			if (source.getTexts().isSetItem()) {
				
			for (final HCIHimMessageText iter : source.getTexts().getItem()) {
				HCIHimMessageText item2 = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
						checkRequiredFields, copyDefaultValues);

				if (item2 != null) {
					texts.getItem().add(item2);
				}
			}
			} else {
			for (final HCIHimMessageText iter : source.getTexts().getTextsItem()) {
				HCIHimMessageText item2 = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
						checkRequiredFields, copyDefaultValues);

				if (item2 != null) {
					texts.getItem().add(item2);
				}
			}
			}
			target.setTexts(texts);
		}
		if (source.isSetUicL()) {
			final HCIListHCIInt uicL = new HCIListHCIInt();
			
			// Integer values are copied from whichever source list is populated, with no
			// conversion.
			if (source.getUicL().isSetItem()) {
				uicL.getItem().addAll(source.getUicL().getItem());
			} else {
				uicL.getItem().addAll(source.getUicL().getUicLItem());
			}

			target.setUicL(uicL);
		}
		if (source.isSetVDays()) {
			target.setVDays(getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Without copyDefaultValues, the default is reset to true instead of taken from the
		// source. act itself is copied afterwards only if set, so the default and the explicit
		// value are handled independently.
		if (copyDefaultValues) {
			target.setActDefault(source.getActDefault());
		} else {
			target.setActDefault(true);
		}
		if (source.isSetAct()) {
			target.setAct(source.isAct());
		}
		if (source.isSetAltEnd()) {
			target.setAltEnd(source.getAltEnd());
		}
		if (source.isSetAltSection()) {
			target.setAltSection(source.getAltSection());
		}
		if (source.isSetAltStart()) {
			target.setAltStart(source.getAltStart());
		}
		if (source.isSetBaseType()) {
			// The base type is converted through a transformer looked up for its own runtime
			// class, unlike the plain scalars around it.
			target.setBaseType(this.getTransformerFor(source.getBaseType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getBaseType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetComp()) {
			target.setComp(source.getComp());
		}
		if (source.isSetCstm()) {
			target.setCstm(source.getCstm());
		}

		// The reset value for displayHeadDefault is false when defaults are not copied.
		if (copyDefaultValues) {
			target.setDisplayHeadDefault(source.getDisplayHeadDefault());
		} else {
			target.setDisplayHeadDefault(false);
		}
		if (source.isSetDisplayHead()) {
			target.setDisplayHead(source.isDisplayHead());
		}
		if (source.isSetEDaily()) {
			target.setEDaily(source.getEDaily());
		}
		if (source.isSetEDate()) {
			target.setEDate(source.getEDate());
		}
		if (source.isSetETime()) {
			target.setETime(source.getETime());
		}
		if (source.isSetFIdx()) {
			target.setFIdx(source.getFIdx());
		}
		if (source.isSetFLocX()) {
			target.setFLocX(source.getFLocX());
		}
		if (source.isSetHead()) {
			target.setHead(source.getHead());
		}
		if (source.isSetHid()) {
			target.setHid(source.getHid());
		}
		if (source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}
		if (source.isSetLModDate()) {
			target.setLModDate(source.getLModDate());
		}
		if (source.isSetLModTime()) {
			target.setLModTime(source.getLModTime());
		}
		if (source.isSetLead()) {
			target.setLead(source.getLead());
		}
		if (source.isSetMatchGeoDataX()) {
			target.setMatchGeoDataX(source.getMatchGeoDataX());
		}
		if (source.isSetOutput()) {
			target.setOutput(source.getOutput());
		}
		if (source.isSetParMsgRefX()) {
			target.setParMsgRefX(source.getParMsgRefX());
		}

		// Example: with copyDefaultValues false and a source with prio unset and prioDefault 50,
		// the target gets prioDefault 100 and prio unset.
		if (copyDefaultValues) {
			target.setPrioDefault(source.getPrioDefault());
		} else {
			target.setPrioDefault(100);
		}
		if (source.isSetPrio()) {
			target.setPrio(source.getPrio());
		}

		// The reset value for prodDefault is 0. A set prod on the source is still copied just
		// below.
		if (copyDefaultValues) {
			target.setProdDefault(source.getProdDefault());
		} else {
			target.setProdDefault(0);
		}
		if (source.isSetProd()) {
			target.setProd(source.getProd());
		}
		if (source.isSetSDaily()) {
			target.setSDaily(source.getSDaily());
		}
		if (source.isSetSDate()) {
			target.setSDate(source.getSDate());
		}
		if (source.isSetSTime()) {
			target.setSTime(source.getSTime());
		}
		if (source.isSetSrc()) {
			target.setSrc(source.getSrc());
		}
		if (source.isSetTIdx()) {
			target.setTIdx(source.getTIdx());
		}
		if (source.isSetTLocX()) {
			target.setTLocX(source.getTLocX());
		}
		if (source.isSetTckr()) {
			target.setTckr(source.getTckr());
		}
		if (source.isSetText()) {
			target.setText(source.getText());
		}
		if (source.isSetTextInternal()) {
			target.setTextInternal(source.getTextInternal());
		}
		if (source.isSetUic()) {
			target.setUic(source.getUic());
		}

		// Customization receives both the source and the built target and may return a different
		// object or null. That is why the check below tests for null.
		target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Required fields are checked only on request, and only on a non-null result from
		// customization.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// May be null if customization returned null.
		return target;
	}
}
