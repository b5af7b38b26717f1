/*
 * Copies an HCIHimMessage into a new instance for a target variant, field by field, and then
 * passes the result through a customization hook before returning it. Reference lists are rebuilt
 * as new list objects holding the same elements. Nested message parts (service days, polyline
 * group, impacts, channels and texts) instead each go through the transformer that
 * getTransformerFor picks for the part's runtime class and the target variant's version and
 * extension. A field reaches the target only when the source reports it as set. The four
 * default-value fields follow the copyDefaultValues flag instead.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed to HCIHimMessage, so transform takes and returns that type. The casts on nested results
 * depend on each looked-up transformer returning the matching element class.
 */
public class HCIHimMessageTransformerV1_24POSTAUTO_3 extends HCITransformer<HCIHimMessage> {


	/**
	 * Protected, so only code in this package or a subclass can create an instance. The registry
	 * is handed straight to the base class.
	 */
	protected HCIHimMessageTransformerV1_24POSTAUTO_3(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIHimMessage target) {

	}

	/**
	 * A null source gives null. Otherwise a fresh target is built rather than the source being
	 * reused. Both variants and both flags are passed unchanged to every nested transformer, so a
	 * whole message tree converts under one setting.
	 */
	@Override
	public HCIHimMessage transform(@Nullable final HCIHimMessage source, @Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
			final boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIHimMessage target = new HCIHimMessage();

		// Each reference list is rebuilt from whichever of its two item lists is present. The one
		// behind isSetItem wins; otherwise the alternate getter is read. Either way the elements
		// land in the target's getItem list, so the target only ever uses that form. Elements are
		// added by reference and are not transformed.
		if (source.isSetAffProdRefL()) {
			final HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
			if (source.getAffProdRefL().isSetItem()) {
				affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
			} else {
				affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
			}
			target.setAffProdRefL(affProdRefL);
		}
		if (source.isSetCDays()) {
			// The nested result is set as returned, so if the transformer returns null, cDays ends
			// up null in the target even though the source had it set.
			target.setCDays(
					(HCIServiceDays) getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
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
			if (source.getImpactL().isSetItem()) {
				// Each impact is converted on its own and looked up by its own runtime class, and
				// a null result is skipped. For example, three source impacts where one
				// transformer returns null give a target list of two, with the remaining order
				// kept.
				for (HCIHimImpact iter : source.getImpactL().getItem()) {
					HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						impactL.getItem().add(item);
					}
				}
			} else {
				// Same per-element conversion for the alternate item list; the output still goes
				// into the target's getItem list.
				for (HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
					HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						impactL.getItem().add(item);
					}
				}
			}
			target.setImpactL(impactL);
		}
		// As with cDays, the polyline group is replaced by whatever its transformer returns, null
		// included.
		if (source.isSetPolyG()) {
			target.setPolyG(
					(HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetPubChL()) {
			final HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
			if (source.getPubChL().isSetItem()) {
				// Channels follow the impact rule: one lookup per element, with nulls dropped. A
				// list that mixes subclasses can therefore route each entry to a different
				// transformer.
				for (HCIHimMessageChannel iter : source.getPubChL().getItem()) {
					HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						pubChL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
					HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						pubChL.getItem().add(item);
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
		// Texts are converted element by element like channels. An empty source list still yields
		// an empty, set list in the target.
		if (source.isSetTexts()) {
			final HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
			if (source.getTexts().isSetItem()) {
				for (HCIHimMessageText iter : source.getTexts().getItem()) {
					HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						texts.getItem().add(item);
					}
				}
			} else {
				for (HCIHimMessageText iter : source.getTexts().getTextsItem()) {
					HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						texts.getItem().add(item);
					}
				}
			}
			target.setTexts(texts);
		}
		// vDays is handled like cDays, through a separate transformer call on its own runtime
		// class.
		if (source.isSetVDays()) {
			target.setVDays(
					(HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
		}
		// With copyDefaultValues false, the target gets fixed values instead of the source's:
		// actDefault true here, then displayHeadDefault false, prioDefault 100 and prodDefault 0
		// below. With the flag true, all four are taken from the source whatever they hold.
		if (copyDefaultValues) {
			target.setActDefault(source.getActDefault());
		} else {
			target.setActDefault(true);
		}
		// The explicit act value is copied only when set, independently of actDefault, so the two
		// fields can come from different rules.
		if (source.isSetAct()) {
			target.setAct(source.isAct());
		}
		// From here on, scalar fields are copied by value only when the source reports them as
		// set. An unset field stays as a freshly built HCIHimMessage leaves it.
		if (source.isSetAltEnd()) {
			target.setAltEnd(source.getAltEnd());
		}
		if (source.isSetAltStart()) {
			target.setAltStart(source.getAltStart());
		}
		if (source.isSetComp()) {
			target.setComp(source.getComp());
		}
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
		if (source.isSetOutput()) {
			target.setOutput(source.getOutput());
		}
		if (copyDefaultValues) {
			target.setPrioDefault(source.getPrioDefault());
		} else {
			target.setPrioDefault(100);
		}
		// A source with prio unset and copyDefaultValues false leaves prio unset in the target
		// while prioDefault becomes 100.
		if (source.isSetPrio()) {
			target.setPrio(source.getPrio());
		}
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

		/*
		 * customization
		 */
		target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);

		// Customization runs after every field is copied, so it sees the full target. Its return
		// value replaces the target and may be null, which is why the null test comes before the
		// required-field step.
		if (checkRequiredFields &&  target != null) {
			checkRequiredFields(target);
		}
		// The returned object is the one customization produced, not necessarily the instance
		// built above.
		return target;
	}

}
