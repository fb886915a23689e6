/*
 * Robolectric tests of the H16 profile form card, which puts one child view per configured field
 * into the holder's container and fills it from the signed-in profile. form parses a card with the
 * given fields into a ShadowCard, inflates card_sso_form_h16 in a bare activity, binds a
 * CardSSOFormH16ViewHolder and waits until the container holds one child per field, since children
 * are added after bind returns. The holder is kept in a field so each test can read
 * getEditedProfileData, which holds only the keys the user changed. enter, pickerItems, pick and
 * pickDate act on inputs and dialogs as a user would. Most tests first sign in through
 * HomeCardsTest.signInWithGigya so there are profile values.
 */
package com.belravel.nba.mobile.home.recycler;

import static com.belravel.testsupport.MainLooper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.belravel.common.android.xml.Node;
import com.belravel.nba.mobile.home.NBAHomeActivity;
import com.belravel.nba.mobile.home.cards.ShadowCard;
import com.belravel.nfl.seahawks.R;
import com.belravel.testsupport.AppServer;
import com.squareup.picasso.PicassoProvider;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The H16 profile form card: its fields filled from the stand-in's profile of the fan. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h3000dp")
public class CardSSOFormH16Test {

  /**
   * Each test gets a new server, so sign-ins and edits from one test cannot leak into the next.
   */
  @Rule public final AppServer server = new AppServer();

  /**
   * Set by form, or read from the home list in the first test; the tests read the edits map from
   * it after acting on the fields.
   */
  private CardSSOFormH16ViewHolder holder;

  /** A form card with these fields, bound in an activity; waits until it shows them all. */
  private ViewGroup form(String fieldsXml) throws Exception {
    // The fields are wrapped into a full card document, so fieldsXml must be a sequence of
    // well-formed Field elements.
    ShadowCard card = new ShadowCard(Node.parse("<Card><Type>H16</Type><Fields>" + fieldsXml + "</Fields></Card>"));
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    // The view is inflated without a parent and then made the content view, so it is attached to a
    // window and focus, clicks and dialogs behave as on screen.
    View view = LayoutInflater.from(activity).inflate(R.layout.card_sso_form_h16, null, false);
    activity.setContentView(view);
    holder = new CardSSOFormH16ViewHolder(view);
    holder.bind(card);
    ViewGroup form = holder.getContainer();
    // Comparing with card.fields.size() relies on every field giving exactly one child; in
    // eachFieldTypeShowsItsProfileValues even the colour type gets one, which is why the ten-field
    // form has a child 9.
    waitFor(() -> form.getChildCount() == card.fields.size());
    return form;
  }

  private static String text(View field, int id) {
    return ((TextView) field.findViewById(id)).getText().toString();
  }

  private static boolean shown(View field, int id) {
    // Only VISIBLE counts; both INVISIBLE and GONE return false.
    return field.findViewById(id).getVisibility() == View.VISIBLE;
  }

  /** Types the text into the input and moves the focus away, as a user leaving the field. */
  private static void enter(View field, int id, String value) {
    EditText input = field.findViewById(id);
    input.requestFocus();
    input.setText(value);
    // The form checks and records a value when its input loses focus, and requestFocus with
    // setText does not cause that loss here, so the listener is called directly with hasFocus
    // false; this throws if the input has no focus listener.
    input.getOnFocusChangeListener().onFocusChange(input, false);
  }

  /** The texts of the picker that the view opens, closing it again. */
  private static List<CharSequence> pickerItems(View opener) {
    opener.performClick();
    // The picker is read from Robolectric's latest alert dialog, so the click must have opened a
    // new one.
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    dialog.dismiss();
    // The items are read after dismiss, which closes the dialog without choosing anything.
    return Arrays.asList(shadowOf(dialog).getItems());
  }

  /** Picks the item with this text in the picker that the view opens. */
  private static void pick(View opener, String item) {
    // A text that is not among the items gives index -1, and the click on the item then fails.
    int index = pickerItems(opener).indexOf(item);
    // pickerItems closed the dialog it read, so the picker is opened again and the item is clicked
    // in that new dialog.
    opener.performClick();
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(index);
  }

  @Test
  public void homeScreenShowsTheFormFilledFromTheProfileAndHearsAnEdit() {
    // Signing in before the home screen is built means the form card can fill its fields from the
    // profile.
    HomeCardsTest.signInWithGigya();
    // Robolectric does not create the manifest's content providers; Picasso needs its own.
    Robolectric.setupContentProvider(PicassoProvider.class);
    Application app = RuntimeEnvironment.getApplication();
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    NBAHomeActivity home = Robolectric.buildActivity(NBAHomeActivity.class, launch).setup().get();
    waitFor(() -> !home.isLoading());
    RecyclerView list = home.findViewById(R.id.home_cards_list);
    // Position 6 is the last of the home feed's seven cards; its holder is created only once the
    // list has laid it out, so the wait stops when it has the form's type.
    waitFor(() -> list.findViewHolderForAdapterPosition(6) instanceof CardSSOFormH16ViewHolder);
    holder = (CardSSOFormH16ViewHolder) list.findViewHolderForAdapterPosition(6);
    ViewGroup form = holder.getContainer();
    // The home feed's form card has nine fields, so nine children means all of them were added.
    waitFor(() -> form.getChildCount() == 9);

    assertEquals("Sam", text(form.getChildAt(0), R.id.raw_text_edit_input));
    assertEquals("sam.rivera@example.com", text(form.getChildAt(2), R.id.raw_text_input));
    assertEquals("United States", text(form.getChildAt(5), R.id.address_input_country));
    assertEquals("Seattle", text(form.getChildAt(5), R.id.address_edit_input_city));

    enter(form.getChildAt(0), R.id.raw_text_edit_input, "Samuel");
    // The edits map holds only the changed first name; the prefilled values of the other fields
    // are not in it.
    assertEquals(Collections.singletonMap("first_name", "Samuel"), holder.getEditedProfileData());
  }

  @Test
  public void eachFieldTypeShowsItsProfileValues() throws Exception {
    HomeCardsTest.signInWithGigya();
    ViewGroup form = form(
        "<Field><Type>RawText</Type><Title>First name</Title><Key>first_name</Key><Editable>true</Editable></Field>"
            + "<Field><Type>username</Type><Title>Email</Title><Key>email</Key></Field>"
            + "<Field><Type>phone</Type><Title>Phone</Title><Key>phone</Key><Editable>true</Editable></Field>"
            + "<Field><Type>date</Type><Title>Born</Title><Key>birth_date</Key></Field>"
            + "<Field><Type>dropdown</Type><Title>Size</Title><Key>jersey_size</Key><Options>"
            + "<Option><Name>Medium</Name><Value>M</Value></Option><Option><Name>Large</Name><Value>L</Value></Option>"
            + "</Options></Field>"
            + "<Field><Type>checkbox</Type><Title>News</Title><Key>newsletter</Key></Field>"
            + "<Field><Type>optinbox</Type><Title>No news</Title><Key>newsletter</Key><Inverted>true</Inverted></Field>"
            + "<Field><Type>checkbox</Type><Title>Size</Title><Key>jersey_size</Key><Options>"
            + "<Option><Name>Medium</Name><Value>M</Value></Option><Option><Name>Large</Name><Value>l</Value></Option>"
            + "</Options></Field>"
            + "<Field><Type>seating</Type><Title>Seat</Title><Editable>true</Editable>"
            + "<Keys><Section>section</Section><Row>row</Row><Seat>seat</Seat></Keys></Field>"
            + "<Field><Type>colour</Type><Title>Last name</Title><Key>last_name</Key></Field>");

    // An editable field shows its edit input and hides its text view, and a field without Editable
    // does the reverse, as the next asserts check.
    assertEquals("Sam", text(form.getChildAt(0), R.id.raw_text_edit_input));
    assertTrue(shown(form.getChildAt(0), R.id.raw_text_edit_input));
    assertFalse(shown(form.getChildAt(0), R.id.raw_text_input));
    assertEquals("sam.rivera@example.com", text(form.getChildAt(1), R.id.raw_text_input));
    assertFalse(shown(form.getChildAt(1), R.id.raw_text_edit_input));
    assertEquals("2065550123", text(form.getChildAt(2), R.id.phone_edit_input));
    assertEquals("04/12/1990", text(form.getChildAt(3), R.id.date_input));
    // The dropdown shows the Name of the option whose Value matches the profile, not the stored
    // value.
    assertEquals("Large", text(form.getChildAt(4), R.id.dropdown_input));
    LinearLayout single = form.getChildAt(5).findViewById(R.id.checkbox_root_container);
    assertTrue(((CheckBox) single.getChildAt(0).findViewById(R.id.checkbox_input)).isChecked());
    LinearLayout inverted = form.getChildAt(6).findViewById(R.id.checkbox_root_container);
    // The optinbox shares the newsletter key with the checkbox before it but is Inverted, so it
    // shows the opposite state.
    assertFalse(((CheckBox) inverted.getChildAt(0).findViewById(R.id.checkbox_input)).isChecked());
    LinearLayout options = form.getChildAt(7).findViewById(R.id.checkbox_root_container);
    CheckBox medium = options.getChildAt(0).findViewById(R.id.checkbox_input);
    CheckBox large = options.getChildAt(1).findViewById(R.id.checkbox_input);
    assertFalse(medium.isChecked());
    // The Large option's value is lower case here but upper case in the dropdown, and both pick
    // Large from the same profile key, so at least one of the two matches ignores case.
    assertTrue(large.isChecked());
    // A seating field fills its three inputs from the section, row and seat keys named under Keys.
    assertEquals(Arrays.asList("110", "K", "12"), Arrays.asList(text(form.getChildAt(8), R.id.seating_edit_input_section),
        text(form.getChildAt(8), R.id.seating_edit_input_row), text(form.getChildAt(8), R.id.seating_edit_input_seat)));
    // A field of an unrecognised type still shows its key's profile value, in the read-only raw
    // text view.
    assertEquals("Rivera", text(form.getChildAt(9), R.id.raw_text_input));

    // the options are one choice: checking one unchecks the other
    medium.performClick();
    // With Options the checkboxes act as one choice: checking Medium unchecks Large, and only the
    // new value is recorded under the shared key.
    assertFalse(large.isChecked());
    assertEquals(Collections.singletonMap("jersey_size", "M"), holder.getEditedProfileData());
  }

  @Test
  public void readOnlyFieldsShowTextsAndHiddenKeysHideTheirParts() throws Exception {
    HomeCardsTest.signInWithGigya();
    ViewGroup form = form(
        "<Field><Type>address</Type><Title>Address</Title><HiddenKeys><Key>zip</Key></HiddenKeys>"
            + "<Keys><Country>country</Country><City>city</City><Zip>zip</Zip><Street1>street1</Street1></Keys></Field>"
            + "<Field><Type>rawtext</Type><Title>Member</Title><Key>member_id</Key>"
            + "<HiddenKeys><Key>member_id</Key></HiddenKeys></Field>"
            + "<Field><Type>seating</Type><Title>Seat</Title><HiddenKeys><Key>row</Key></HiddenKeys>"
            + "<Keys><Section>section</Section><Row>row</Row><Seat>seat</Seat></Keys></Field>");

    View address = form.getChildAt(0);
    // Without Editable the address shows its text group, and HiddenKeys hides just the zip part.
    assertTrue(shown(address, R.id.address_text_group));
    assertFalse(shown(address, R.id.address_edit_group));
    assertEquals("United States", text(address, R.id.address_input_country));
    assertEquals("Seattle", text(address, R.id.address_input_city));
    assertEquals("800 Occidental Ave S", text(address, R.id.address_input_address1));
    assertFalse(shown(address, R.id.address_input_zip));
    // A read-only country has no click listener, so no picker can open from it.
    assertFalse(address.findViewById(R.id.address_input_country).hasOnClickListeners());
    // When the only key of a field is hidden, the whole field view is GONE, though it still counts
    // as a child.
    assertEquals(View.GONE, form.getChildAt(1).getVisibility());
    View seating = form.getChildAt(2);
    assertTrue(shown(seating, R.id.seating_text_group));
    assertFalse(shown(seating, R.id.seating_edit_group));
    assertEquals("110", text(seating, R.id.seating_input_section));
    // HiddenKeys hides the row part of a read-only seating field as well, while section and seat
    // stay.
    assertFalse(shown(seating, R.id.seating_input_row));
  }

  @Test
  public void anInvertedCheckboxStoresTheOppositeOfWhatItShows() throws Exception {
    HomeCardsTest.signInWithGigya();
    LinearLayout box = form("<Field><Type>checkbox</Type><Title>No news</Title><Key>newsletter</Key><Inverted>true</Inverted></Field>")
        .getChildAt(0).findViewById(R.id.checkbox_root_container);
    CheckBox noNews = box.getChildAt(0).findViewById(R.id.checkbox_input);
    assertFalse(noNews.isChecked());

    noNews.performClick();
    assertTrue(noNews.isChecked());
    // The box shows checked after the click, but because the field is Inverted the stored value is
    // the string false.
    assertEquals(Collections.singletonMap("newsletter", "false"), holder.getEditedProfileData());
  }

  @Test
  public void signedOutTheFieldsStayEmpty() throws Exception {
    // No sign-in here, so there is no profile and the input stays empty while the label still
    // shows the field's Title.
    ViewGroup form = form("<Field><Type>rawtext</Type><Title>First name</Title><Key>first_name</Key><Editable>true</Editable></Field>");

    assertEquals("", text(form.getChildAt(0), R.id.raw_text_edit_input));
    assertEquals("First name", text(form.getChildAt(0), R.id.raw_text_label));
  }

  @Test
  public void withNoStoredProfileTheCountryPickerStillOpens() throws Exception {
    View address = form(
        "<Field><Type>address</Type><Title>Address</Title><Editable>true</Editable>"
            + "<Keys><Country>country</Country><City>city</City></Keys></Field>").getChildAt(0);
    TextView country = address.findViewById(R.id.address_input_country);

    country.performClick();
    // The country picker opens even with no profile to fill the field from.
    assertNotNull("the country picker opens", ShadowAlertDialog.getLatestAlertDialog());
    pick(country, "Canada");
    assertEquals("Canada", country.getText().toString());
    // A picked country is recorded even though the field had no stored value before.
    assertEquals(Collections.singletonMap("country", "Canada"), holder.getEditedProfileData());
  }

  @Test
  public void phoneRegexAndDateMinimumAgeShowTheErrorInsteadOfAnEdit() throws Exception {
    HomeCardsTest.signInWithGigya();
    View phone = form(
        "<Field><Type>phone</Type><Title>Phone</Title><Key>phone</Key><Editable>true</Editable><Mandatory>true</Mandatory>"
            + "<Validation><ErrorMessage>Enter 10 digits.</ErrorMessage><Regex>[0-9]{10}</Regex></Validation></Field>"
            + "<Field><Type>date</Type><Title>Born</Title><Key>birth_date</Key><Editable>true</Editable><Mandatory>true</Mandatory>"
            + "<Validation><ErrorMessage>You must be 18.</ErrorMessage><MinAge>18</MinAge></Validation></Field>").getChildAt(0);
    View date = holder.getContainer().getChildAt(1);

    // The dashes make the input fail the [0-9]{10} regex, so the error text replaces the edit and
    // nothing is recorded.
    enter(phone, R.id.phone_edit_input, "555-123-4567");
    assertTrue(shown(phone, R.id.phone_error));
    assertEquals("Enter 10 digits.", text(phone, R.id.phone_error));
    assertTrue(holder.getEditedProfileData().isEmpty());
    // Ten digits pass, which hides the error and records the phone.
    enter(phone, R.id.phone_edit_input, "2065550123");
    assertFalse(shown(phone, R.id.phone_error));
    assertEquals(Collections.singletonMap("phone", "2065550123"), holder.getEditedProfileData());

    // Ten years before the current year is always under the field's MinAge of 18.
    int tooYoung = Calendar.getInstance().get(Calendar.YEAR) - 10;
    pickDate(date, tooYoung, Calendar.MARCH, 3);
    // The field shows month/day/year; Calendar months start at zero, so Calendar.MARCH (2) appears
    // as 03.
    assertEquals("03/03/" + tooYoung, text(date, R.id.date_input));
    assertTrue(shown(date, R.id.date_error));
    assertEquals("You must be 18.", text(date, R.id.date_error));
    // A date that fails MinAge shows the error and is not recorded.
    assertFalse(holder.getEditedProfileData().containsKey("birth_date"));
    pickDate(date, 2000, Calendar.JANUARY, 15);
    assertFalse(shown(date, R.id.date_error));
    // The date is stored as a timestamp string starting at midnight of the chosen day; startsWith
    // leaves the rest of that string unchecked.
    assertTrue(holder.getEditedProfileData().get("birth_date").startsWith("2000-01-15T00:00:00"));
  }

  private static void pickDate(View field, int year, int month, int day) {
    field.findViewById(R.id.date_input).performClick();
    // The cast throws if the latest dialog is not a date picker, which happens when the click
    // opened something else.
    DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
    dialog.updateDate(year, month, day);
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // The positive button's handling posts work to the main looper, so the field shows the date
    // only after idling.
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void aCountryPickLoadsItsStatesAndAStatePickIsRecorded() throws Exception {
    HomeCardsTest.signInWithGigya();
    View address = form(
        "<Field><Type>address</Type><Title>Address</Title><Editable>true</Editable>"
            + "<Keys><Country>country</Country><State>state</State><City>city</City></Keys>"
            + "<Validation><ErrorMessage>US and Canada only.</ErrorMessage>"
            + "<AllowedCountries><Element>US</Element><Element>CA</Element></AllowedCountries></Validation></Field>").getChildAt(0);
    TextView country = address.findViewById(R.id.address_input_country);
    TextView state = address.findViewById(R.id.address_edit_input_state);
    // The state field starts with the profile's state.
    assertEquals("Washington", state.getText().toString());
    // The list of states loads after bind, and the state field gets its click listener only once
    // that list is there.
    waitFor(state::hasOnClickListeners);

    // The picker for the profile's country lists 51 states.
    assertEquals(51, pickerItems(state).size());
    pick(state, "Oregon");
    assertEquals("Oregon", state.getText().toString());
    assertEquals(Collections.singletonMap("state", "Oregon"), holder.getEditedProfileData());

    List<CharSequence> countries = pickerItems(country);
    // The country picker offers these four entries in this order, more than the field's
    // AllowedCountries.
    assertEquals(Arrays.asList("United States", "Canada", "Mexico", "United Kingdom"), countries);
    pick(country, "Mexico");
    assertTrue(shown(address, R.id.address_error));
    assertEquals("US and Canada only.", text(address, R.id.address_error));
    // A country outside AllowedCountries shows the error and is not recorded, so the map still
    // holds only the state.
    assertEquals(Collections.singletonMap("state", "Oregon"), holder.getEditedProfileData());

    pick(country, "Canada");
    assertFalse(shown(address, R.id.address_error));
    // An allowed country clears the error and the state text, and the earlier state edit is
    // dropped from the map, leaving only the country.
    assertEquals("", state.getText().toString());
    assertEquals(Collections.singletonMap("country", "Canada"), holder.getEditedProfileData());
    // The new country's states load asynchronously, so the wait reopens the picker until they are
    // listed.
    waitFor(() -> pickerItems(state).contains("Ontario"));
    pick(state, "Ontario");
    Map<String, String> edits = holder.getEditedProfileData();
    assertEquals("Canada", edits.get("country"));
    assertEquals("Ontario", edits.get("state"));
  }
}
