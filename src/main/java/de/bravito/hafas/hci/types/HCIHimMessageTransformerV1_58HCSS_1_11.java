/*
 * Builds a new HCIHimMessage for the target HCI variant by copying every field the source has
 * marked as set. Nested objects, and lists of nested objects, are passed to a transformer looked
 * up from each value's runtime class plus the target variant's version and extension, with the
 * same flags forwarded. Lists of references, tags and ints are copied into fresh list wrappers by
 * addAll, so their elements are shared with the source. Children are handled first, then
 * attributes, then callCustomization may adjust or replace the result, and the required-field
 * check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMessage; transform is the single entry point, and the private check is
 * reached only from its end.
 */
public class HCIHimMessageTransformerV1_58HCSS_1_11
	extends HCITransformer<HCIHimMessage> {

	/**
	 * Protected, so instances come from this package or a subclass; the registry goes straight to
	 * HCITransformer.
	 */
	protected HCIHimMessageTransformerV1_58HCSS_1_11(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Invoked only at the end of transform, after customization, when the caller asked for checks
	 * and the target is not null.
	 */
	private void checkRequiredFields(final HCIHimMessage target) {
	}
	@Override
	public HCIHimMessage transform(
		@Nullable final HCIHimMessage source,
		@Nonnull final HCIVariant sourceVariant,
		@Nonnull final HCIVariant targetVariant,
		final boolean checkRequiredFields,
		final boolean copyDefaultValues) {
		// A null source returns at once, so neither customization nor the required-field check
		// runs; callers iterating lists drop such null results.
		if (source == null) {
			return null;
		}
		// Fields the source has not set keep whatever value a new HCIHimMessage starts with, since
		// each copy below is guarded by an isSet test.
		HCIHimMessage target = new HCIHimMessage();
		{ // Children
			// Journeys are transformed one by one, each through the transformer for its own
			// runtime class, so subclasses in the list get their own handling.
			if (source.isSetAffJnyL()) {
				HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();
				// A source list wrapper can hold its entries either in item or in the field-named
				// item list; item wins whenever it is set, and the other holder is then ignored
				// even if it has entries.
				if (source.getAffJnyL().isSetItem()) {
					for (HCIJourney iter : source.getAffJnyL().getItem()) {
						final HCIJourney item = (HCIJourney) getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension())
							.transform(
								iter,
								sourceVariant,
								targetVariant,
								checkRequiredFields,
								copyDefaultValues);
						// Null results are skipped rather than stored, so the target can be
						// shorter: three source journeys with one transforming to null yield two.
						if (item != null) {
							affJnyL.getItem().add(item);
						}
					}
				} else {
					// Fallback holder; whichever holder is read, results always go into the
					// target's item list.
					for (HCIJourney iter : source.getAffJnyL().getAffJnyLItem()) {
						final HCIJourney item = (HCIJourney) getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension())
							.transform(
								iter,
								sourceVariant,
								targetVariant,
								checkRequiredFields,
								copyDefaultValues);
						if (item != null) {
							affJnyL.getItem().add(item);
						}
					}
				}
				// Set even when every element was dropped, so an empty but present list still
				// reaches the target.
				target.setAffJnyL(affJnyL);
			}
			// Product references are not transformed; addAll puts the same objects into the new
			// wrapper, so changing one changes it in both messages.
			if (source.isSetAffProdRefL()) {
				HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
				if (source.getAffProdRefL().isSetItem()) {
					affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
				} else {
					affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
				}
				target.setAffProdRefL(affProdRefL);
			}
			// Single nested object: the transformer's result is stored as returned, null included.
			if (source.isSetCDays()) {
				target.setCDays((HCIServiceDays) getTransformerFor(
					source.getCDays().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
					.transform(
						source.getCDays(),
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues));
			}
			// Category, child message, edge, event, generic tag, remark and region references
			// below follow the same addAll pattern: new wrapper, shared elements, item preferred
			// over the field-named holder.
			if (source.isSetCatRefL()) {
				HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();
				if (source.getCatRefL().isSetItem()) {
					catRefL.getItem().addAll(source.getCatRefL().getItem());
				} else {
					catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
				}
				target.setCatRefL(catRefL);
			}
			if (source.isSetChildMsgRefL()) {
				HCIListHCIHimMessageRef childMsgRefL = new HCIListHCIHimMessageRef();
				if (source.getChildMsgRefL().isSetItem()) {
					childMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
				} else {
					childMsgRefL.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
				}
				target.setChildMsgRefL(childMsgRefL);
			}
			if (source.isSetEdgeRefL()) {
				HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
				if (source.getEdgeRefL().isSetItem()) {
					edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
				} else {
					edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
				}
				target.setEdgeRefL(edgeRefL);
			}
			if (source.isSetEventRefL()) {
				HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
				if (source.getEventRefL().isSetItem()) {
					eventRefL.getItem().addAll(source.getEventRefL().getItem());
				} else {
					eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
				}
				target.setEventRefL(eventRefL);
			}
			if (source.isSetGTagXL()) {
				HCIListHCIGenericTagRef gTagXL = new HCIListHCIGenericTagRef();
				if (source.getGTagXL().isSetItem()) {
					gTagXL.getItem().addAll(source.getGTagXL().getItem());
				} else {
					gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
				}
				target.setGTagXL(gTagXL);
			}
			// Impacts are transformed one at a time like journeys, with null results left out of
			// the target list.
			if (source.isSetImpactL()) {
				HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
				if (source.getImpactL().isSetItem()) {
					for (HCIHimImpact iter : source.getImpactL().getItem()) {
						final HCIHimImpact item = (HCIHimImpact) getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension())
							.transform(
								iter,
								sourceVariant,
								targetVariant,
								checkRequiredFields,
								copyDefaultValues);
						if (item != null) {
							impactL.getItem().add(item);
						}
					}
				} else {
					for (HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
						final HCIHimImpact item = (HCIHimImpact) getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension())
							.transform(
								iter,
								sourceVariant,
								targetVariant,
								checkRequiredFields,
								copyDefaultValues);
						if (item != null) {
							impactL.getItem().add(item);
						}
					}
				}
				target.setImpactL(impactL);
			}
			// The polyline group goes through its own transformer, chosen by its runtime class,
			// and its result is stored as returned.
			if (source.isSetPolyG()) {
				target.setPolyG((HCIPolylineGroup) getTransformerFor(
					source.getPolyG().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
					.transform(
						source.getPolyG(),
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues));
			}
			// Channels are transformed one at a time, each through the transformer for its class;
			// nulls are skipped.
			if (source.isSetPubChL()) {
				HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
				if (source.getPubChL().isSetItem()) {
					for (HCIHimMessageChannel iter : source.getPubChL().getItem()) {
						final HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension())
							.transform(
								iter,
								sourceVariant,
								targetVariant,
								checkRequiredFields,
								copyDefaultValues);
						if (item != null) {
							pubChL.getItem().add(item);
						}
					}
				} else {
					for (HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
						final HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension())
							.transform(
								iter,
								sourceVariant,
								targetVariant,
								checkRequiredFields,
								copyDefaultValues);
						if (item != null) {
							pubChL.getItem().add(item);
						}
					}
				}
				target.setPubChL(pubChL);
			}
			if (source.isSetRRefL()) {
				HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
				if (source.getRRefL().isSetItem()) {
					rRefL.getItem().addAll(source.getRRefL().getItem());
				} else {
					rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
				}
				target.setRRefL(rRefL);
			}
			if (source.isSetRegionRefL()) {
				HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
				if (source.getRegionRefL().isSetItem()) {
					regionRefL.getItem().addAll(source.getRegionRefL().getItem());
				} else {
					regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
				}
				target.setRegionRefL(regionRefL);
			}
			// Message texts are transformed element by element in the same way, so the target list
			// keeps source order minus any null results.
			if (source.isSetTexts()) {
				HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
				if (source.getTexts().isSetItem()) {
					for (HCIHimMessageText iter : source.getTexts().getItem()) {
						final HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension())
							.transform(
								iter,
								sourceVariant,
								targetVariant,
								checkRequiredFields,
								copyDefaultValues);
						if (item != null) {
							texts.getItem().add(item);
						}
					}
				} else {
					for (HCIHimMessageText iter : source.getTexts().getTextsItem()) {
						final HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension())
							.transform(
								iter,
								sourceVariant,
								targetVariant,
								checkRequiredFields,
								copyDefaultValues);
						if (item != null) {
							texts.getItem().add(item);
						}
					}
				}
				target.setTexts(texts);
			}
			// Int lists are copied with addAll into a new wrapper; no element conversion takes
			// place.
			if (source.isSetUicL()) {
				HCIListHCIInt uicL = new HCIListHCIInt();
				if (source.getUicL().isSetItem()) {
					uicL.getItem().addAll(source.getUicL().getItem());
				} else {
					uicL.getItem().addAll(source.getUicL().getUicLItem());
				}
				target.setUicL(uicL);
			}
			// Handled exactly like CDays, with a separate transformer lookup for this object's
			// class.
			if (source.isSetVDays()) {
				target.setVDays((HCIServiceDays) getTransformerFor(
					source.getVDays().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
					.transform(
						source.getVDays(),
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues));
			}
		} // End of children
		
		{ // Attributes
			// The Act default is written whether or not Act itself is set: copied from the source
			// when copyDefaultValues is true, otherwise forced to true.
			if (copyDefaultValues) {
				target.setActDefault(source.getActDefault());
			} else {
				target.setActDefault(true);
			}

			// Transform attribute With Name: Act
			if ( source.isSetAct()) {
				target.setAct( source.isAct() );
			}

			// Transform attribute With Name: AltEnd
			if (source.isSetAltEnd()) {
				target.setAltEnd( source.getAltEnd() );
			}

			// Transform attribute With Name: AltSection
			if (source.isSetAltSection()) {
				target.setAltSection( source.getAltSection() );
			}

			// Transform attribute With Name: AltStart
			if (source.isSetAltStart()) {
				target.setAltStart( source.getAltStart() );
			}

			// Transform attribute With Name: BaseType
			if ( source.isSetBaseType() ) {
				target.setBaseType(
				(HCIHimMessageBaseType) getTransformerFor(
								source.getBaseType().getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension())
						.transform(
								source.getBaseType(),
								sourceVariant,
								targetVariant,
								checkRequiredFields,
								copyDefaultValues)) ;
			}

			// Transform attribute With Name: Comp
			if (source.isSetComp()) {
				target.setComp( source.getComp() );
			}

			// Transform attribute With Name: Cstm
			if (source.isSetCstm()) {
				target.setCstm( source.getCstm() );
			}

			// With copyDefaultValues false the DisplayHead default becomes false regardless of the
			// source.
			if (copyDefaultValues) {
				target.setDisplayHeadDefault(source.getDisplayHeadDefault());
			} else {
				target.setDisplayHeadDefault(false);
			}

			// Transform attribute With Name: DisplayHead
			if ( source.isSetDisplayHead()) {
				target.setDisplayHead( source.isDisplayHead() );
			}

			// Transform attribute With Name: EDaily
			if (source.isSetEDaily()) {
				target.setEDaily( source.getEDaily() );
			}

			// Transform attribute With Name: EDate
			if (source.isSetEDate()) {
				target.setEDate( source.getEDate() );
			}

			// Transform attribute With Name: ETime
			if (source.isSetETime()) {
				target.setETime( source.getETime() );
			}

			// Transform attribute With Name: FIdx
			if (source.isSetFIdx()) {
				target.setFIdx( source.getFIdx() );
			}

			// Transform attribute With Name: FLocX
			if (source.isSetFLocX()) {
				target.setFLocX( source.getFLocX() );
			}

			// Transform attribute With Name: Head
			if (source.isSetHead()) {
				target.setHead( source.getHead() );
			}

			// Transform attribute With Name: Hid
			if (source.isSetHid()) {
				target.setHid( source.getHid() );
			}

			// Transform attribute With Name: IcoX
			if (source.isSetIcoX()) {
				target.setIcoX( source.getIcoX() );
			}

			// Transform attribute With Name: LModDate
			if (source.isSetLModDate()) {
				target.setLModDate( source.getLModDate() );
			}

			// Transform attribute With Name: LModTime
			if (source.isSetLModTime()) {
				target.setLModTime( source.getLModTime() );
			}

			// Transform attribute With Name: Lead
			if (source.isSetLead()) {
				target.setLead( source.getLead() );
			}

			// Transform attribute With Name: MatchGeoDataX
			if (source.isSetMatchGeoDataX()) {
				target.setMatchGeoDataX( source.getMatchGeoDataX() );
			}

			// Transform attribute With Name: Output
			if (source.isSetOutput()) {
				target.setOutput( source.getOutput() );
			}

			// Transform attribute With Name: ParMsgRefX
			if (source.isSetParMsgRefX()) {
				target.setParMsgRefX( source.getParMsgRefX() );
			}

			// Prio default: the source's default when copyDefaultValues is true, else the fixed
			// 100; a set Prio below is written separately.
			if (copyDefaultValues) {
				target.setPrioDefault(source.getPrioDefault());
			} else {
				target.setPrioDefault(100);
			}

			// Transform attribute With Name: Prio
			if (source.isSetPrio()) {
				target.setPrio( source.getPrio() );
			}

			// Prod default: the source's default when copyDefaultValues is true, else 0.
			if (copyDefaultValues) {
				target.setProdDefault(source.getProdDefault());
			} else {
				target.setProdDefault(0);
			}

			// Transform attribute With Name: Prod
			if (source.isSetProd()) {
				target.setProd( source.getProd() );
			}

			// Transform attribute With Name: SDaily
			if (source.isSetSDaily()) {
				target.setSDaily( source.getSDaily() );
			}

			// Transform attribute With Name: SDate
			if (source.isSetSDate()) {
				target.setSDate( source.getSDate() );
			}

			// Transform attribute With Name: STime
			if (source.isSetSTime()) {
				target.setSTime( source.getSTime() );
			}

			// Transform attribute With Name: Src
			if (source.isSetSrc()) {
				target.setSrc( source.getSrc() );
			}

			// Transform attribute With Name: TIdx
			if (source.isSetTIdx()) {
				target.setTIdx( source.getTIdx() );
			}

			// Transform attribute With Name: TLocX
			if (source.isSetTLocX()) {
				target.setTLocX( source.getTLocX() );
			}

			// Transform attribute With Name: Tckr
			if (source.isSetTckr()) {
				target.setTckr( source.getTckr() );
			}

			// Transform attribute With Name: Text
			if (source.isSetText()) {
				// Plain attributes, including this one, are copied by reference or value with no
				// conversion between variants.
				target.setText( source.getText() );
			}

			// Transform attribute With Name: TextInternal
			if (source.isSetTextInternal()) {
				target.setTextInternal( source.getTextInternal() );
			}

			// Transform attribute With Name: Uic
			if (source.isSetUic()) {
				target.setUic( source.getUic() );
			}
		} // End of Attributes

		// The hook receives both objects and the flags, and its return value replaces target, so
		// it may swap in another object or return null.
		target = (HCIHimMessage) callCustomization(
				source,
				target,
				sourceVariant,
				targetVariant,
				checkRequiredFields,
				copyDefaultValues);
		// The null test guards against a customization that returned null; with checks off the
		// target is returned unchecked.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
